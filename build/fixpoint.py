#!/usr/bin/env python3
# Finds the files that compile together: an alternating fixpoint Kotlin files (kotlinc 1.9.24 with the Java candidates as sources) and Java files (javac with Kotlin output).
import subprocess, os, re, sys, glob
os.chdir(sys.argv[1] if len(sys.argv)>1 else '.')
os.makedirs('target/fixpoint', exist_ok=True)
# Needs one `mvn compile` first (AARs unpacked), and target/fixpoint/cp.txt: the compile class path
# (mvn dependency:build-classpath -Dmdep.outputFile=target/fixpoint/cp.txt; test-scope jars are dropped below),
# and target/fixpoint/aarclasses (each target/aar-res/*/classes.jar unpacked). Results: target/fixpoint/ok.txt
# (files that compile together) and the first round's errors (kotlin_errors.log, java_errors.log).
# Optional target/fixpoint/skip.txt: paths (under src/main/java) to leave out, such as the unchosen copies of
# duplicate classes (README) and the com/google/android/gms copies that are not in build/list.txt.
M=os.path.expanduser('~/.m2/repository')
kcp=':'.join([M+'/org/jetbrains/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar',M+'/org/jetbrains/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
  M+'/org/jetbrains/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar',M+'/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
  M+'/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',M+'/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
  M+'/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
# test-scope jars are dropped (testparameterinjector's Kotlin 2.2 metadata stops kotlinc 1.9)
cp=':'.join(j for j in open('target/fixpoint/cp.txt').read().strip().split(':')
  if not re.search(r'/junit/|hamcrest|testparameterinjector|org/robolectric/(?!android-all)',j))+':target/fixpoint/aarclasses'
skip=set(l.strip() for l in open('target/fixpoint/skip.txt')) if os.path.exists('target/fixpoint/skip.txt') else set()
J=set();K=set()
for d,_,fs in os.walk('src/main/java'):
    for f in fs:
        p=os.path.join(d,f)[len('src/main/java/'):]
        if p in skip or f.count('.')!=1: continue
        if f.endswith('.java'): J.add(p)
        elif f.endswith('.kt'): K.add(p)
extra=[os.path.join(d,f) for root in ('target/generated-sources/r','stubs') for d,_,fs in os.walk(root) for f in fs if f.endswith('.java')]
first=[True];jfirst=[True]
def kotlin():
    while True:
        subprocess.run(['rm','-rf','target/fixpoint/kout'])
        args=['java','-Xmx8g','-Xss16m','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-Xjvm-default=all',
              '-classpath',cp+':'+M+'/org/jetbrains/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar','-d','target/fixpoint/kout']
        args+=['src/main/java/'+k for k in sorted(K)]+['src/main/java/'+j for j in sorted(J)]+extra
        r=subprocess.run(args,capture_output=True,text=True)
        out=r.stderr+r.stdout
        if first[0]: open('target/fixpoint/kotlin_errors.log','w').write(out); first[0]=False
        bad=set(m.group(1) for m in re.finditer(r'src/main/java/(\S+\.kt):\d+:\d+: error', out))
        print('kotlin',len(K),'bad',len(bad),'rc',r.returncode,flush=True)
        if not bad:
            if r.returncode!=0:
                open('target/fixpoint/kcrash.log','w').write(out)
                crash=set(re.findall(r'src/main/java/(\S+?\.kt)', out))
                print('crash in', sorted(crash)[:5], flush=True)
                sup=set(m.replace('.','/') for m in re.findall(r'class (\S+), unresolved supertypes', out))
                if sup:
                    drop=set(j for j in J if j.rsplit('.',1)[0] in sup)
                    print('drop java with unresolved supertypes', sorted(drop)[:5], flush=True)
                    J.difference_update(drop); K.difference_update(set(k for k in K if k.rsplit('.',1)[0] in sup)); continue
                if not crash: sys.exit(1)
                K.difference_update(crash); continue
            return
        K.difference_update(bad)
def java():
    open('target/fixpoint/files.txt','w').write('\n'.join(['src/main/java/'+c for c in sorted(J)]+extra))
    subprocess.run(['rm','-rf','target/fixpoint/out'])
    r=subprocess.run(['javac','-J-Xmx6g','-nowarn','-Xmaxerrs','1000000','-XDshould-stop.ifError=FLOW','-proc:none','-encoding','UTF-8','--release','17',
                      '-implicit:none','-sourcepath','','-cp',cp+':target/fixpoint/kout','-d','target/fixpoint/out','@target/fixpoint/files.txt'],capture_output=True,text=True)
    if jfirst[0]: open('target/fixpoint/java_errors.log','w').write(r.stderr); jfirst[0]=False
    bad=set(m.group(1) for m in re.finditer(r'^src/main/java/(\S+\.java):\d+: error', r.stderr, re.M))
    print('java',len(J),'bad',len(bad),flush=True)
    if not bad and r.returncode!=0: print(r.stderr[-1500:]); sys.exit(1)
    J.difference_update(bad)
    return len(bad)
for it in range(30):
    kotlin()
    if java()==0:
        kotlin()  # Kotlin may have leaned on a Java file that is now out
        if java()==0: break
open('target/fixpoint/ok.txt','w').write('\n'.join(sorted(J|K))+'\n')
print('done',len(J),len(K))
