/*
 * Implements ModuleInfo by forwarding nearly every query to a counterpart that the subclass builds
 * in createReflected. That counterpart is obtained lazily on first use and cached in a transient
 * field, while getName answers from the stored name instead. Because the cache is transient, a
 * deserialized instance rebuilds the counterpart on its next forwarded call. The constructors
 * chain down to the five-argument one, which alone assigns the final fields.
 */
package app.util;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

/** Forwards all queries to a lazily created reflective counterpart. */
public abstract class ReflectiveDelegate implements ModuleInfo, Serializable {
  public ReflectiveDelegate()
  {
    // With no arguments the target is the shared defaultTarget, and class, name and signature stay
    // null.
    this(defaultTarget);
  }
  public abstract  ModuleInfo createReflected();
  @Override
  public Holder3 getOwner()
  {
    return reflectedOrSelf().getOwner();
  }
  public final Object target;
  @Override
  public Object invokeVarargs(Object... args)
  {
    return reflectedOrSelf().invokeVarargs(args);
  }
  @Override
  public boolean hasInput()
  {
    return reflectedOrSelf().hasInput();
  }
  @Override
  public boolean isOpen()
  {
    return reflectedOrSelf().isOpen();
  }
  public transient ModuleInfo reflected;
  @Override
  public boolean isClosed()
  {
    return reflectedOrSelf().isClosed();
  }
  @Override
  public  String getName()
  {
    return name;
  }
  @Override
  public Object invokeWithMap(Map args)
  {
    return reflectedOrSelf().invokeWithMap(args);
  }
  @Override
  public Descriptor getType()
  {
    return reflectedOrSelf().getType();
  }
  public final static Object defaultTarget = SerialSingleton.instance();
  public ModuleInfo unwrapReflected()
  {
    // Created on the first call only; later calls return the cached object.
    if (reflected == null) reflected = createReflected();
    return reflected;
  }
  public  TypeName getDescriptor()
  {
    Class<?> c = targetClass;
    // Without a target class there is nothing to wrap, as happens after the one-argument
    // constructor.
    if (c == null) return null;
    return primitiveMode ? ReflectionFactory.getConstructorWrapper(c) : ReflectionFactory.getClassWrapper(c);
  }
  @Override
  public List<Member2> getInputs()
  {
    return reflectedOrSelf().getInputs();
  }
  public ReflectiveDelegate(Object target)
  {
    this(target,null, null, null, false);
  }
  @Override
  public List<Parameter> getOutputs()
  {
    return reflectedOrSelf().getOutputs();
  }
  public final Class targetClass;
  public ReflectiveDelegate(Object target, Class targetClass, String name, String signature, boolean primitiveMode)
  {
    this.target = target;
    this.targetClass = targetClass;
    this.name = name;
    this.signature = signature;
    this.primitiveMode = primitiveMode;
  }
  /** Returns the reflective counterpart; fails if none other than this object is available. */
  public  ModuleInfo reflectedOrSelf()
  {
    ModuleInfo r = unwrapReflected();
    // A counterpart equal to this object would forward every call back into itself without end, so
    // it is rejected with ThemeColorError.
    if (r == this) throw new ThemeColorError();
    return r;
  }
  public final String signature;
  public final String name;
  @Override
  public boolean hasOutput()
  {
    return reflectedOrSelf().hasOutput();
  }
  @Override
  public List<Annotation> getAnnotations()
  {
    return reflectedOrSelf().getAnnotations();
  }
  public final boolean primitiveMode;
}
