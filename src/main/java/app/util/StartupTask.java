package app.util;

import android.content.Context;
import android.os.Build;

import com.appdynamics.eumagent.runtime.crashes.NativeCrashHandler;

import java.io.File;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class StartupTask implements Runnable {
  public final AppInfo settings;
  public final String appKey;
  public final ScheduledThreadPoolExecutor scheduler;

  public StartupTask(AppInfo settings, String appKey, ScheduledThreadPoolExecutor scheduler) {
    this.settings = settings;
    this.appKey = appKey;
    this.scheduler = scheduler;
  }

  private Object dispatch(int i, Object... os) {
    switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3024:
        try {
          Context context = this.settings.context;
          PageStore pageStore = new PageStore(context);
          // While the stored time lies ahead, the agent stays shut down
          if (pageStore.currentCount() > System.currentTimeMillis()) {
            if (ReanimatedLogger.isDebugEnabled()) {
              String prefix;
              {
                int seed = SeedGenerator.nextInt4();
                short base = (short) ((seed | 0xffff80e4) & (~seed | ~-32540));
                short step = (short) (SeedGenerator.nextInt4() ^ 0xfffffa3c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                  int codePoint = cursor.nextCode();
                  ByteTransform transform = ByteTransform.of(codePoint);
                  int value = transform.inverse(codePoint);
                  short[] keys = KeyTable.keys;
                  short mask = keys[count % keys.length];
                  int offset = (base & base) + (base | base);
                  int increment = count * step;
                  while (increment != 0) {
                    int sum = offset ^ increment;
                    increment = (offset & increment) << 1;
                    offset = sum;
                  }
                  int mixed = ~offset & mask | ~mask & offset;
                  codes[count] = transform.transform((mixed & value) + (mixed | value));
                  count++;
                }
                prefix = new String(codes, 0, count);
              }
              StringBuilder builder = new StringBuilder(prefix).append(pageStore.currentCount());
              String suffix;
              {
                int firstSeed = SeedStore.seed();
                int secondSeed = SeedStore.seed();
                suffix = DoubleKeyDecoder.decode("",
                    (short) ((firstSeed | 0xffffbe21) & (~firstSeed | ~-16863)),
                    (short) (~-16996 & secondSeed | ~secondSeed & ~0x4263));
              }
              ReanimatedLogger.logDebug(builder.append(suffix).toString());
            }
            AgentCore.shutdownAgent();
            return null;
          }

          TypeCacheRegistry typeCaches = new TypeCacheRegistry();
          ConfigStore configStore = new ConfigStore(new FileSaver(this.settings.context.getFilesDir()), this.settings,
              AgentCore.eventBus);
          SystemMetrics systemMetrics = new SystemMetrics(configStore, this.settings.context, AgentCore.eventBus);
          NativeCrashHandler handler = new NativeCrashHandler(this.settings.context, this.appKey, AgentCore.eventBus,
              this.settings.appKey, AgentCore.appConfig, systemMetrics);
          AgentCore.nativeCrashHandler = handler;
          if (NativeCrashHandler.wG) {
            try {
              String primaryValue = handler.jG;
              String secondaryValue = handler.TG;
              String fingerprint = Build.FINGERPRINT;
              String fourthArg = KeyedDecoder.decode("", (short) (SeedProvider.seed() ^ 0x2ad2));
              String fifthArg;
              {
                int seed = SeedProvider.seed();
                short base = (short) (~1890 & seed | ~seed & 0x762);
                short shift = (short) (SeedProvider.seed() ^ 0x38c1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                  int codePoint = cursor.nextCode();
                  ByteTransform transform = ByteTransform.of(codePoint);
                  codes[count] = transform.transform(transform.inverse(codePoint) - (base + count) - shift);
                  count = (count & 1) + (count | 1);
                }
                fifthArg = new String(codes, 0, count);
              }
              if (handler.setupSignalHandler(primaryValue, secondaryValue, fingerprint, fourthArg, fifthArg,
                  Build.VERSION.RELEASE, handler.IG, handler.iG, handler.JG, 99, handler.hG) != 0) {
                String message;
                {
                  int seed = SeedGenerator.nextInt4();
                  short base = (short) (~-17941 & seed | ~seed & ~0x4614);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int count = 0;
                  while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    int mixed = (base & count) + (base | count);
                    while (value != 0) {
                      int sum = mixed ^ value;
                      value = (mixed & value) << 1;
                      mixed = sum;
                    }
                    codes[count] = transform.transform(mixed);
                    count++;
                  }
                  message = new String(codes, 0, count);
                }
                ReanimatedLogger.logDebug(message);
              }
            } catch (UnsatisfiedLinkError ignored) {
              // Native code is unavailable; startup goes on without the signal handler
            }
            handler.HG.FV(new CrashReportTask2(handler));
          }

          AppSession session = new AppSession(this.settings.context, this.appKey, this.settings.appKey, AgentCore.eventBus,
              typeCaches, AgentCore.appConfig, systemMetrics);
          if (this.settings.tag != null) {
            String tag = this.settings.tag;
            if (AppUtils.isNullOrBlank(tag)) {
              throw new IllegalArgumentException(
                  SimpleDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffbb51)));
            }
            if (!AppUtils.isClassName(tag)) {
              int seed = SeedStore.seed();
              throw new IllegalArgumentException(
                  SingleKeyDecoder.decode("", (short) (~-17964 & seed | ~seed & ~0x462b)));
            }
            session.packageName = tag;
          }
          String path = this.settings.collectorUrl;
          String key = this.settings.key;
          ShapeProvider state = this.settings.state;
          URL baseUrl = new URL(path);
          URL keyUrl = new URL(key);

          String firstPath;
          {
            short base = (short) (SeedProvider.seed() ^ 0x4bc0);
            int seed = SeedProvider.seed();
            short shift = (short) (~31495 & seed | ~seed & 0x7b07);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(codePoint);
              int value = transform.inverse(codePoint);
              int offset = base + count;
              codes[count] = transform.transform((offset & value) + (offset | value) + shift);
              int carry = 1;
              while (carry != 0) {
                int sum = count ^ carry;
                carry = (count & carry) << 1;
                count = sum;
              }
            }
            firstPath = new String(codes, 0, count);
          }
          URL firstUrl = new URL(baseUrl, firstPath);

          String secondPath;
          {
            int seed = SeedTable.seed();
            short base = (short) (~45 & seed | ~seed & 0x2d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(codePoint);
              int value = transform.inverse(codePoint);
              short[] keys = KeyTable.keys;
              codes[count] = transform.transform(value - (keys[count % keys.length] ^ (base & count) + (base | count)));
              count = (count & 1) + (count | 1);
            }
            secondPath = new String(codes, 0, count);
          }
          URL secondUrl = new URL(baseUrl, secondPath);

          String thirdPath;
          {
            int firstSeed = SeedCache.seed();
            int secondSeed = SeedCache.seed();
            thirdPath = DualKeyDecoder.decode("",
                (short) (~28174 & firstSeed | ~firstSeed & 0x6e0e),
                (short) ((secondSeed | 0x7aba) & (~secondSeed | ~31418)));
          }
          URL thirdUrl = new URL(keyUrl, thirdPath);
          UrlRequestBuilder requestBuilder = new UrlRequestBuilder(firstUrl, secondUrl, thirdUrl, session, state);

          String executorName;
          {
            short base = (short) (SeedTable.seed() ^ 0x1617);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(codePoint);
              codes[count] = transform.transform(transform.inverse(codePoint) - ((base & base) + (base | base) + count));
              count = (count & 1) + (count | 1);
            }
            executorName = new String(codes, 0, count);
          }
          ScheduledThreadPoolExecutor executor = AgentCore.createExecutor(executorName);
          new ListenerRegistry(AgentCore.eventBus, (byte) 0);
          LocalDbHelper dbHelper = new LocalDbHelper(this.settings.context);

          String firstTable;
          {
            short base = (short) (SeedProvider.seed() ^ 0x3d89);
            int seed = SeedProvider.seed();
            short step = (short) (~16043 & seed | ~seed & 0x3eab);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(codePoint);
              int value = transform.inverse(codePoint);
              short[] keys = KeyTable.keys;
              short mask = keys[count % keys.length];
              int product = count * step;
              int offset = (product & base) + (product | base);
              codes[count] = transform.transform(value - ((mask | offset) & (~mask | ~offset)));
              int carry = 1;
              while (carry != 0) {
                int sum = count ^ carry;
                carry = (count & carry) << 1;
                count = sum;
              }
            }
            firstTable = new String(codes, 0, count);
          }
          ChannelPool firstPool = new ChannelPool(
              new TableStore(dbHelper, firstTable, new ResourceIds31(), 200), AgentCore.eventBus, 200);

          String secondTable;
          {
            int seed = SeedGenerator.nextInt4();
            secondTable = OffsetDecoder.decode("", (short) (~-19418 & seed | ~seed & ~0x4bd9));
          }
          ChannelPool secondPool = new ChannelPool(
              new TableStore(dbHelper, secondTable, new RecordCodec(), 4), AgentCore.eventBus, 4);
          DualStateEventSubscriber subscriber = new DualStateEventSubscriber(firstPool, secondPool, AgentCore.eventBus,
              configStore);
          EventUploader uploader = new EventUploader(requestBuilder, pageStore, AgentCore.eventBus, subscriber, executor,
              configStore);
          long interval = configStore.settings.updatedAt != null
              ? configStore.settings.updatedAt.longValue() : 3000L;
          NetMonitor netMonitor = new NetMonitor(interval, AgentCore.eventBus, AgentCore.crashMonitor);

          String intervalMessage;
          {
            int firstSeed = SeedStore.seed();
            int secondSeed = SeedStore.seed();
            intervalMessage = TwinKeyDecoder.decode("",
                (short) (~-25268 & firstSeed | ~firstSeed & ~0x62b3),
                (short) (~-29531 & secondSeed | ~secondSeed & ~0x735a));
          }
          ReanimatedLogger.logDebug(new StringBuilder(intervalMessage).append(netMonitor.interval).toString());
          netMonitor.bus.postDelayed(netMonitor.timeoutTask, netMonitor.interval);

          HttpExecutor httpExecutor = null;
          ConnectionMonitor connectionMonitor;
          if (this.settings.debug) {
            connectionMonitor = new ConnectionMonitor(AgentCore.eventBus, this.settings.policy);
            connectionMonitor.settings.postDelayed(new ConnectionCleanupTask(connectionMonitor), 10000L);
          } else {
            connectionMonitor = null;
          }
          if (this.settings.debug) {
            httpExecutor = new HttpExecutor(AgentCore.eventBus, this.settings.policy);
          }
          new EventRouter(AgentCore.eventBus, subscriber, uploader, pageStore, session);
          if (this.settings.debug) {
            new GestureTracker(AgentCore.eventBus);
          }
          File filesDir = this.settings.context.getFilesDir();
          String cacheFileName = MaskDecoder.decode("", (short) (SeedBank.seed() ^ 0xfffffd59));

          DiskCache diskCache = new DiskCache(new File(filesDir, cacheFileName), AgentCore.eventBus, executor);
          RemoteListClient listClient = new RemoteListClient(requestBuilder);
          IntegrityMonitor integrityMonitor = new IntegrityMonitor(executor, diskCache, listClient, configStore, session);
          BitmapHasher bitmapHasher = new BitmapHasher(AgentCore.eventBus, configStore);
          FlushResourceList flushResourceList = new FlushResourceList(AgentCore.eventBus, bitmapHasher, integrityMonitor,
              configStore);
          if (AgentCore.resourceHolder != null) {
            AgentCore.resourceHolder.flusher = flushResourceList;
          }
          new qi.Ay(AgentCore.eventBus, configStore);
          AttributeIndex attributeIndex = new AttributeIndex(AgentCore.eventBus);
          if (this.settings.tags != null && !this.settings.tags.isEmpty()) {
            Set<String> tags = this.settings.tags;
            AgentCore.eventBus.patternFilter = new IterableFlattener(tags);
          }
          NativeDispatcher policy = this.settings.policy;
          new SessionRegistry(AgentCore.eventBus);
          AgentCore.instance = new AgentCore(connectionMonitor, httpExecutor, attributeIndex, session, this.scheduler,
              executor, pageStore, policy, configStore, AgentCore.appConfig);

          EventDispatcher2 eventBus = AgentCore.eventBus;
          ScheduledThreadPoolExecutor busExecutor = this.scheduler;
          if (busExecutor == null) {
            int firstSeed = SeedBank.seed();
            throw new IllegalArgumentException(PairedKeyDecoder.decode("",
                (short) (~-15254 & firstSeed | ~firstSeed & ~0x3b95), (short) (SeedBank.seed() ^ 0xffff9008)));
          }
          // The event bus now runs its dispatch loop on the given executor
          eventBus.executor = busExecutor;
          busExecutor.execute(eventBus.dispatchTask);
          eventBus.stopped = false;

          AgentCore.nativeCrashHandler.XG = session;
          AgentCore.nativeCrashHandler.ZG = pageStore;
          NativeCrashHandler crashHandler = AgentCore.nativeCrashHandler;
          if (NativeCrashHandler.wG) {
            for (Map.Entry<Class, Map<String, Object>> entry : typeCaches.getCaches().entrySet()) {
              for (Map.Entry<String, Object> value : entry.getValue().entrySet()) {
                NativeCrashHandler.jG(crashHandler, value.getKey(), value.getValue(), entry.getKey());
              }
            }
          }

          AgentCore.crashMonitor.sessionSource = session;
          AgentCore.crashMonitor.sequenceCounter = pageStore;
          AgentCore.crashMonitor.processPending();
          AgentCore.eventBus.enqueue(new DevSettings());
          if (this.settings.debug) {
            return null;
          }

          int seed = SeedBank.seed();
          String eventName = RollingDecoder.decode("", (short) ((seed | 0xffffa1d5) & (~seed | ~-24107)));
          String eventValue = ShortKeyDecoder.decode("", (short) (SeedCache.seed() ^ 0x1b85));
          AgentCore.eventBus.enqueue(new JsonEntry(eventName, eventValue));
          return null;
        } catch (Throwable e) {
          String message;
          {
            short base = (short) (SeedPool.seed() ^ 0xffffaf7d);
            short step = (short) (SeedPool.seed() ^ 0xffffc33c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(codePoint);
              int value = transform.inverse(codePoint);
              short[] keys = KeyTable.keys;
              short mask = keys[count % keys.length];
              int offset = (base & base) + (base | base);
              int increment = count * step;
              while (increment != 0) {
                int sum = offset ^ increment;
                increment = (offset & increment) << 1;
                offset = sum;
              }
              int mixed = (mask | offset) & (~mask | ~offset);
              while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
              }
              codes[count] = transform.transform(mixed);
              count++;
            }
            message = new String(codes, 0, count);
          }
          ReanimatedLogger.reportError(message, e);
          AgentCore.trackLongValue(0L);
          return null;
        }
      default:
        return null;
    }
  }

  public static Object arrayOp(int dispatchId, Object... args) {
    Object result;
    switch (dispatchId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        CharSequence inputChars = (CharSequence) args[0];
        short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd6ca);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
          int codePoint = charCursor.nextCode();
          ByteTransform byteTransform = ByteTransform.of(codePoint);
          codes[index] = byteTransform.transform(((key | index) & (~key | ~index)) + byteTransform.inverse(codePoint));
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        StringDecoder3.checkNotNull(inputChars, new String(codes, 0, index));
        result = Aggregates.minChar(inputChars);
        break;
      }

      case 3: {
        result = (int[]) args[0];
        int seed = SeedBank.seed();
        StringDecoder3.checkNotNull(result,
            ShortKeyDecoder.decode("", (short) ((seed | 0xffffc139) & (~seed | ~-16071))));
        break;
      }

      case 4: {
        short[] inputShorts = (short[]) args[0];
        int position = (Integer) args[1];
        StringDecoder3.checkNotNull(inputShorts,
            PairedKeyDecoder.decode("", (short) (SeedCache.seed() ^ 0xc47), (short) (SeedCache.seed() ^ 0xe5f)));
        if (position >= 0 && position <= StyleIds4.length5(inputShorts)) {
          result = inputShorts[position];
          break;
        }
        result = null;
        break;
      }

      default:
        return null;
    }
    return result;
  }

  public static final Character charOf(CharSequence sequence) {
    return (Character) arrayOp(191252, new Object[]{sequence});
  }

  public static int[] checkIntArray(int[] values) {
    return (int[]) arrayOp(183603, new Object[]{values});
  }

  public static final Short shortAt(short[] values, int index) {
    return (Short) arrayOp(7654, new Object[]{values, Integer.valueOf(index)});
  }

  public Object invoke(int i, Object... os) {
    return dispatch(i, os);
  }

  @Override
  public final void run() {
    dispatch(312849);
  }
}
