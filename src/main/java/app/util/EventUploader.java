/*
 * Batches pending events from two queues and hands them to a scheduled upload task, with backoff
 * after failures. flushPending drains both queues only when no upload is running and the next
 * allowed attempt time has passed, then marks an upload in progress. resetBackoff clears that
 * state and replays a deferred flush. handleFailedBatch puts a batch's events back on the queues,
 * counts the failure and pushes the next attempt time out, stopping uploads after the fourth
 * failure since the last reset. The backoff fields are guarded by the instance monitor.
 * handleResponse separately acts on an EventPayload2, either queuing a task or storing a path and
 * issuing an HTTP request.
 */
package app.util;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class EventUploader {
  /**
   * Five minutes in milliseconds, 300000, used as the delay for the ReportTask posted by the
   * constructor.
   */
  public static final int FLUSH_PERIOD_MS = (int) TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);
  public final PageStore eventStorage;
  public final UrlRequestBuilder httpClient;
  public final DualStateEventSubscriber eventQueues;
  public final EventDispatcher2 taskDispatcher;
  public final ScheduledExecutorService scheduler;
  public final ConfigStore callbacks;
  /**
   * Wait applied after the next failure; it starts at 30000 ms and becomes delay^1.2 after each of
   * the first three failures, so 30000 grows to about 235800.
   */
  public long retryDelayMs = 30 * 1000;
  /**
   * Failures since the last resetBackoff; once it passes 3, uploads stop.
   */
  public int failureCount = 0;
  /**
   * Uptime in ms before which flushPending will not start an upload; -1 allows one at once, and
   * Long.MAX_VALUE blocks until resetBackoff.
   */
  public long nextAttemptTime = -1;
  /**
   * True from scheduling a batch until resetBackoff or handleFailedBatch clears it.
   */
  public boolean inProgress = false;
  /**
   * Set by every flushPending call and cleared only when a drain is actually attempted, so
   * resetBackoff can replay a flush that arrived while busy or waiting.
   */
  public boolean flushRequested = false;
  public EventUploader(UrlRequestBuilder httpClient, PageStore eventStorage, EventDispatcher2 taskDispatcher, DualStateEventSubscriber eventQueues, ScheduledExecutorService scheduler, ConfigStore callbacks) {
    this.eventStorage = eventStorage;
    this.httpClient = httpClient;
    this.eventQueues = eventQueues;
    this.taskDispatcher = taskDispatcher;
    this.scheduler = scheduler;
    this.callbacks = callbacks;
    // Queues a ReportTask on the dispatcher to run FLUSH_PERIOD_MS after construction.
    this.taskDispatcher.postDelayed(new ReportTask(this), FLUSH_PERIOD_MS);
  }
  /**
   * Each element writes itself, with commas only between elements, so an empty list yields "[]"
   * and a single element has no comma. The output is valid JSON only if every element writes valid
   * JSON.
   */
  public static void writeJsonArray(Writer writer, List<? extends Printable> list) {
    try {
      writer.write('[');
      boolean isFirst = true;
      for (Printable t : list) {
        if (!isFirst)
          writer.write(',');
        t.writeTo(writer);
        isFirst = false;
      }
      writer.write(']');
    }
      catch (IOException e) {
        // The IOException escapes unchecked; sneakyThrow never returns, and this throw only
        // satisfies the compiler's flow check.
        throw sneakyThrow(e);
      }
  }
  /**
   * Holds the same monitor as flushPending, so the reset and any replayed flush happen as one step
   * with respect to other callers.
   */
  public static void resetBackoff(EventUploader obj) {
    synchronized (obj) {
      obj.nextAttemptTime = -1;
      obj.inProgress = false;
      obj.failureCount = 0;
      obj.retryDelayMs = 30 * 1000;
      // Replays a flush that was refused while an upload ran or while waiting; flushPending
      // re-enters the monitor already held here.
      if (obj.flushRequested) {
        // Decode the obfuscated log message.
        short base = (short) (SeedState2.getSeedInt() ^ 0x5098);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (base + base + length));
          length++;
        }
        ReanimatedLogger.logDebug(new String(chars, 0, length));
        obj.flushPending();
      }
    }
  }
  /**
   * Runs without the instance lock. A null response is only logged. If the name equals the built
   * label, the id, or -1 when it is missing, is queued as an Ident; otherwise path and owner are
   * handled independently.
   */
  public static void handleResponse(EventUploader obj, EventPayload2 response) {
    // Decode the request method.
    short methodBase = (short) (PseudoRandom.nextInt() ^ 0xffff8c21);
    short methodStep = (short) (PseudoRandom.nextInt() ^ 0xffff99ff);
    int[] methodChars = new int["".length()];
    CodePointReader methodReader = new CodePointReader("");
    int methodLength = 0;
    while (methodReader.hasNext()) {
      int codePoint = methodReader.next();
      GlyphMapper mapper = GlyphMapper.of(codePoint);
      short[] mask = MaskTable.VALUES;
      short key = mask[methodLength % mask.length];
      int offset = methodLength * methodStep + methodBase;
      methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset ^ key));
      methodLength++;
    }
    String method = new String(methodChars, 0, methodLength);
    ReanimatedLogger.logFormattedObject(1, PackageNameEnumerator.decodeLabel("", (short) (SeedState.getSeed() ^ 0x4f2)), response);
    if (response != null && LabelDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x4d9d), (short) (MersenneTwister.nextInt() ^ 0x4b0c)).equals(response.name)) {
      Ident taskFile = new Ident(response.id == null ? -1 : response.id.longValue());
      obj.taskDispatcher.enqueue(taskFile);
    }
      else if (response != null) {
        if (response.path != null) {
          // Decode the storage key.
          short keyBase = (short) (SeedState.getSeed() ^ 0x7e20);
          int[] keyChars = new int["".length()];
          CodePointReader keyReader = new CodePointReader("");
          int keyLength = 0;
          while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            keyChars[keyLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (keyBase + keyBase + keyBase + keyLength));
            keyLength++;
          }
          // The path is stored before the request is made, so it is kept even if the request
          // fails.
          obj.eventStorage.backend.putString3(new String(keyChars, 0, keyLength), response.path);
          // Decode the log message.
          short urlBase = (short) (SeedState2.getSeedInt() ^ 0x4f96);
          int[] urlChars = new int["".length()];
          CodePointReader urlReader = new CodePointReader("");
          int urlLength = 0;
          while (urlReader.hasNext()) {
            int codePoint = urlReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            urlChars[urlLength] = mapper.fromIndex((urlBase ^ urlLength) + mapper.toIndex(codePoint));
            urlLength++;
          }
          ReanimatedLogger.logFormattedObject(2, new String(urlChars, 0, urlLength), obj.httpClient.endpointUrl);
          // Declared outside the try so finally can close whatever stream was opened.
          InputStream is = null;
          try {
            UrlRequestBuilder client = obj.httpClient;
            // The method is set on the request and again on the connection that prepareRequest
            // returns, which need not be the same object.
            HttpConnection request = client.clientFactory.getContour();
            request.url = client.endpointUrl;
            request.method = method;
            HttpConnection connection = client.prepareRequest(request);
            connection.method = method;
            String headerName = UrlState.processBlowfish("", (short) (FlagSourceHolder.nextInt() ^ 0xffffc322));
            // Decode the header value.
            short valueBase = (short) (FlagSourceHolder.nextInt() ^ 0xffffa938);
            short valueShift = (short) (FlagSourceHolder.nextInt() ^ 0xffffbda1);
            int[] valueChars = new int["".length()];
            CodePointReader valueReader = new CodePointReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
              int codePoint = valueReader.next();
              GlyphMapper mapper = GlyphMapper.of(codePoint);
              valueChars[valueLength] = mapper.fromIndex(valueBase + valueLength + mapper.toIndex(codePoint) - valueShift);
              valueLength++;
            }
            connection.addHeader(headerName, new String(valueChars, 0, valueLength));
            is = connection.openInputStream();
            // The body is read fully and discarded; only whether the request succeeds matters.
            FileCloser.readAll(is);
            ReanimatedLogger.logDebug(ValueLabeler.eval("", (short) (FastRandom.randomInt() ^ 0xffffbfba), (short) (FastRandom.randomInt() ^ 0xffff85f2)));
          }
            catch (IOException e) {
              // Failures are reported, not rethrown, so owner handling below still runs.
              ReanimatedLogger.reportError(LabelDecoder.buildString("", (short) (SeedGenerator2.getCachedInt() ^ 0x5ef3), (short) (SeedGenerator2.getCachedInt() ^ 0x4225)), e);
            }
          finally {
            FileCloser.closeQuietly(is);
          }
        }
        // Runs whether or not the path branch ran or its request failed.
        if (response.owner != null) {
          obj.taskDispatcher.enqueue(response.owner);
        }
      }
  }
  /**
   * Checks, in order, an upload in progress, uploads stopped, and a too-early call, only logging
   * in each case; otherwise it drains the queues.
   */
  public final synchronized void flushPending() {
    flushRequested = true;
    if (inProgress) {
      short base = (short) (FastRandom.randomInt() ^ 0xffffc9ba);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        GlyphMapper mapper = GlyphMapper.of(codePoint);
        chars[length] = mapper.fromIndex(base + base + base + length + mapper.toIndex(codePoint));
        length++;
      }
      ReanimatedLogger.logDebug(new String(chars, 0, length));
    }
      else if (nextAttemptTime == Long.MAX_VALUE) {
        short base = (short) (FlagSourceHolder.nextInt() ^ 0xffffd11e);
        short shift = (short) (FlagSourceHolder.nextInt() ^ 0xffffa4af);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          chars[length] = mapper.fromIndex(base + length + mapper.toIndex(codePoint) + shift);
          length++;
        }
        ReanimatedLogger.logDebug(new String(chars, 0, length));
      }
        else {
          long now = SystemClock.uptimeMillis();
          // For example, with nextAttemptTime 130000 and now 100000 it logs 30000 ms remaining and
          // leaves flushRequested set.
          if (now < nextAttemptTime) {
            short base = (short) (SeedGenerator2.getCachedInt() ^ 0x5eb1);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              GlyphMapper mapper = GlyphMapper.of(codePoint);
              short[] mask = MaskTable.VALUES;
              short key = mask[length % mask.length];
              chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ (base + length)));
              length++;
            }
            ReanimatedLogger.logFormattedObject(2, new String(chars, 0, length), nextAttemptTime - now);
          }
            else {
              DualStateEventSubscriber eventQueues = this.eventQueues;
              List<Printable> batch = new ArrayList<Printable>();
              // first is drained before second, so the batch holds first's events ahead of
              // second's.
              eventQueues.first.drainTo(batch);
              eventQueues.second.drainTo(batch);
              if (!batch.isEmpty()) {
                short base = (short) (PcgSource.nextInt() ^ 0xffffce2f);
                short shift = (short) (PcgSource.nextInt() ^ 0xffffcc60);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (base + length) + shift);
                  length++;
                }
                ReanimatedLogger.logDebug(new String(chars, 0, length));
                // A zero delay runs the upload on the scheduler as soon as possible, outside this
                // lock.
                scheduler.schedule(new UploadTask2(this, batch), 0, TimeUnit.MILLISECONDS);
                inProgress = true;
                // The next allowed attempt is set before this upload's outcome is known; with the
                // initial 30000 ms delay at uptime 100000 it becomes 130000.
                nextAttemptTime = SystemClock.uptimeMillis() + retryDelayMs;
              }
              // Cleared even when both queues were empty, so an empty flush is not replayed.
              flushRequested = false;
            }
        }
  }
  /**
   * Passes each event back to a queue without the lock, then updates the failure count and timing
   * under it.
   */
  public static void handleFailedBatch(EventUploader obj, List<Printable> batch) {
    DualStateEventSubscriber eventQueues = obj.eventQueues;
    // Walks from the last element to the first.
    ListIterator<Printable> iter = batch.listIterator(batch.size());
    while (iter.hasPrevious()) {
      Printable event = iter.previous();
      // TaggedValue2, CrashReport and ElementWriter events go to second's isUsable, all others to
      // first's.
      if (event instanceof TaggedValue2 || event instanceof CrashReport || event instanceof ElementWriter) {
        short base = (short) (FlagSourceHolder.nextInt() ^ 0xffffd15e);
        short shift = (short) (FlagSourceHolder.nextInt() ^ 0xffffe144);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          chars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (base + length) - shift);
          length++;
        }
        ReanimatedLogger.logFormattedObject(1, new String(chars, 0, length), event);
        eventQueues.second.isUsable(event);
      }
        else {
          ReanimatedLogger.logFormattedObject(1, WeightedFieldSource.performAction("", (short) (SeedState2.getSeedInt() ^ 0x16c2)), event);
          eventQueues.first.isUsable(event);
        }
    }
    synchronized (obj) {
      obj.failureCount += 1;
      obj.inProgress = false;
      // Failures 1 to 3 schedule a retry and grow the delay: after the first the retry is 30000 ms
      // away and the next delay about 235800; after the second the retry is about 235800 ms away
      // and the next delay about 2.8 million.
      if (obj.failureCount <= 3) {
        short base = (short) (MersenneTwister.nextInt() ^ 0x144e);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          chars[length] = mapper.fromIndex(base + length + mapper.toIndex(codePoint));
          length++;
        }
        ReanimatedLogger.logFormattedObject(2, new String(chars, 0, length), obj.retryDelayMs);
        obj.nextAttemptTime = SystemClock.uptimeMillis() + obj.retryDelayMs;
        obj.retryDelayMs = (long) Math.pow(obj.retryDelayMs, 1.2);
      }
        else {
          short base = (short) (PseudoRandom.nextInt() ^ 0xfffff6b0);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            chars[length] = mapper.fromIndex(base + base + length + mapper.toIndex(codePoint));
            length++;
          }
          ReanimatedLogger.logFormattedInt(2, new String(chars, 0, length), obj.failureCount);
          // From the fourth failure on, flushPending refuses to upload until resetBackoff sets
          // this back to -1.
          obj.nextAttemptTime = Long.MAX_VALUE;
        }
    }
  }
  /**
   * Only a remainder of 1 runs flushPending; every code returns null.
   */
  public Object dispatch(int code, Object... args) {
    // Java's remainder takes the sign of code, so a negative code never gives 1 and falls to
    // default.
    switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1:
        flushPending();
        return null;
      default:
        return null;
    }
  }
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as an unchecked type at the call site, so a checked
    // exception is thrown without a throws clause.
    throw (T) thrown;
  }
}
