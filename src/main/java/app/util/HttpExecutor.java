/*
 * Records each Apache HttpClient call made through it. Before the client runs, an HttpResponse2
 * record is built from the request's URL: newRecord handles an HttpUriRequest and newRecordForHost
 * handles a host plus a request. After a successful call, recordResponse copies the status,
 * headers and content length into the record and closes it. If the client throws anything, the
 * record gets the throwable, is closed, and the throwable is rethrown inside WrappedException.
 * createRecord returns an ErrorReporter when no URL could be worked out; otherwise it builds a
 * NetworkFetch and adds the MimeTypeTable headers to the outgoing request, so record creation must
 * come before execution.
 */
package app.util;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.RequestLine;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

final public class HttpExecutor
{
    /**
     * Neither field is read by this class itself; both are handed unchanged to each NetworkFetch
     * that createRecord builds.
     */
    public final EventDispatcher2 config;
    public final NativeDispatcher callbacks;
    
    
    public HttpExecutor(
        final EventDispatcher2 config ,
        final NativeDispatcher callbacks )
    {
        this.config = config;
        this.callbacks = callbacks;
    }
    
    
    /**
     * toUrl returns null when the request has no URI or it cannot become a URL, and createRecord
     * then returns an ErrorReporter instead of a NetworkFetch.
     */
    private HttpResponse2 newRecord(
        final HttpUriRequest httpUriRequest )
    {
        return createRecord(
            toUrl( httpUriRequest ) ,
            httpUriRequest );
    }
    
    
    private HttpResponse2 newRecordForHost(
        final HttpHost httpHost ,
        final HttpRequest httpRequest )
    {
        // decodes the suffix of the error messages below
        final short shift =
            (short)(SeedGenerator.nextInt4() ^ 0xFFFFEE16 );
        // Each code point is turned into a value by its CharMapper, lowered by shift plus its
        // index, and mapped back; count ends as the number of characters written.
        final int[] codes = new int[ "".length() ];
        final CodePointIterator iterator =
            new CodePointIterator( "" );
        int count = 0;
        while( iterator.hasNext() )
        {
            final int codePoint = iterator.next();
            final CharMapper mapper =
                CharMapper.forCodePoint( codePoint );
            codes[ count ] = mapper.fromValue(
                mapper.toValue( codePoint ) - (shift + count) );
            // (a & b) + (a | b) equals a + b, so this adds 1: with count 2 it gives 0 + 3 = 3.
            count = (count & 1) + (count | 1);
        }
        final java.lang.String suffix =
            new java.lang.String( codes , 0 , count );
        URL url = null;
        URI uri = null;
        try
        {
            // The request line is fetched once inside the condition; uriText stays null when
            // either the request or its line is null.
            RequestLine httpRequestLine;
            java.lang.String uriText;
            if( httpRequest != null
                &&
                ((httpRequestLine = httpRequest
                    .getRequestLine())
                     != null ) )
            {
                uriText = httpRequestLine.getUri();
            }
            else
            {
                uriText = null;
            }
            if( uriText != null )
            {
                uri = new URI( uriText );
                // relative request URIs are resolved against the host
                if( !uri.isAbsolute() )
                {
                    uri = new URI(
                        httpHost.toURI() ).resolve( uri );
                }
            }
            else if( httpHost != null
                &&
                httpHost.toURI() != null )
            {
                uri = new URI(
                    httpHost.toURI() );
            }
            else
            {
                // Neither a request URI nor a host URI is available: a decoded message is logged
                // at debug level and no URL is produced.
                final short shiftTwo =
                    (short)(PseudoRandom.nextPcgInt()
                        ^ 0xFFFFB7BD );
                final int seed = PseudoRandom.nextPcgInt();
                final short offset =
                    (short)(~-12152 & seed
                        | ~seed & ~0x2F77 );
                final int[] messageCodes =
                    new int[ "".length() ];
                final CodePointIterator messageIterator =
                    new CodePointIterator( "" );
                int index = 0;
                while( messageIterator.hasNext() )
                {
                    final int codePoint = messageIterator.next();
                    final CharMapper mapper =
                        CharMapper.forCodePoint( codePoint );
                    final int value = mapper.toValue( codePoint );
                    // adds index to shiftTwo without the + operator
                    int sum = shiftTwo;
                    int carry = index;
                    while( carry != 0 )
                    {
                        final int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    messageCodes[ index ] =
                        mapper.fromValue( value - sum - offset );
                    // This carry loop adds 1 to index, keeping it equal to the number of
                    // characters decoded so far.
                    int step = 1;
                    while( step != 0 )
                    {
                        final int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                ReanimatedLogger.logDebug(
                    new java.lang.String(
                        messageCodes , 0 , index ) );
                // Keeping uri null skips the toURL step, so createRecord receives a null url.
                uri = null;
            }
            if( uri != null )
            {
                // URI.toURL throws MalformedURLException when no protocol handler exists for the
                // scheme; that case is caught below.
                url = uri.toURL();
            }
        }
        catch( final URISyntaxException e )
        {
            if( ReanimatedLogger.isDebugEnabled() )
            {
                final int seed = SeedGenerator.nextInt4();
                final StringBuilder errmsgBuilder =
                    new StringBuilder(
                        CharsDecoder.decode(
                            "" ,
                            (short)(~-6071 & seed
                                | ~seed & ~0x17B6 ) ) )
                        .append( httpHost );
                final int seedTwo = SeedState2.getSeedInt();
                ReanimatedLogger.logErrorWithCause(
                    errmsgBuilder.append(
                        SymbolDecoder.decode(
                            "" ,
                            (short)((seedTwo | 0xFFFF91FE )
                                & (~seedTwo | ~-28162 ) ) ) )
                        .append( httpRequest )
                        .append( suffix )
                        .toString() ,
                    e );
            }
        }
        catch( final MalformedURLException e )
        {
            if( ReanimatedLogger.isDebugEnabled() )
            {
                ReanimatedLogger.logErrorWithCause(
                    new StringBuilder(
                        MessageDecoder.decode(
                            "" ,
                            (short)(SeedState.getSeed()
                                ^ 0x5410 ) ) )
                        .append( uri )
                        .append( suffix )
                        .toString() ,
                    e );
            }
        }
        // Reached after success and after both failures, so a record always comes back, either a
        // NetworkFetch or an ErrorReporter.
        return createRecord( url , httpRequest );
    }
    
    
    private HttpResponse2 createRecord(
        final URL url ,
        final HttpRequest httpRequestTwo )
    {
        // With no URL the method returns at once, before the request's headers or content length
        // are touched.
        if( url == null )
        {
            final int seed = SeedState2.getSeedInt();
            ReanimatedLogger.logVerbose(
                Reductions.decodeString(
                    ""
                    ,
                    (short)((seed | 0xFFFFE41A )
                        & (~seed | ~-7142 ) ) ,
                    (short)(SeedState2.getSeedInt()
                        ^ 0xFFFFEE5F) )
            );
            return new ErrorReporter();
        }
        final HttpResponse2 response =
            new NetworkFetch(
                config ,
                url ,
                callbacks );
        response.withMessage(
            StringUtil.createString(
                ""
                ,
                (short)(SeedState2.getSeedInt()
                    ^ 0xFFFFAC31) ,
                (short)(SeedState2.getSeedInt()
                    ^ 0xFFFFBD5A)) );
        // baseline is decoded by adding shift XOR (count * step) to each mapped value; the
        // expression on the mixed line is a bitwise XOR of shift and offset.
        final short shift =
            (short)(PseudoRandom.nextPcgInt() ^ 0xFFFFBE1C );
        final int seed = PseudoRandom.nextPcgInt();
        final short step =
            (short)(~-26867 & seed | ~seed & ~0x68F2 );
        final int[] codes = new int[ "".length() ];
        final CodePointIterator iterator =
            new CodePointIterator( "" );
        int count = 0;
        while( iterator.hasNext() )
        {
            final int codePoint = iterator.next();
            final CharMapper mapper =
                CharMapper.forCodePoint( codePoint );
            int value = mapper.toValue( codePoint );
            final int offset = count * step;
            int mixed = ~shift & offset | ~offset & shift;
            // adds value to mixed without the + operator
            while( value != 0 )
            {
                final int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            codes[ count ] = mapper.fromValue( mixed );
            count++;
        }
        final java.lang.String baseline =
            new java.lang.String( codes , 0 , count );
        // The decoded baseline is logged together with the URL of the new record.
        ReanimatedLogger.logFormattedObject(
            1,
            baseline
              ,
            url);
        // Only requests that can carry a body get a content length. A missing entity is recorded
        // as 0, and an entity of unknown length records nothing, because contentLength then
        // returns null.
        if((httpRequestTwo 
            instanceof HttpEntityEnclosingRequest) ) {
            final HttpEntity httpEntity = ((HttpEntity )
                ( ( (HttpEntityEnclosingRequest ) 
                    httpRequestTwo ).getEntity() ) );
            if( null != httpEntity ) {
                final Long managedReference =
                    contentLength( httpEntity );
                if( managedReference != null ) {
                    response.withContentLength(
                        managedReference
                    );
                }
            } else {
                response.withContentLength(
                    0L
                );
            }
        }
        // Every value of every MimeTypeTable entry is added to the outgoing request, so a key with
        // two values adds two headers. addHeader appends rather than replaces, so headers of the
        // same name already on the request are kept.
        for( final Map.Entry<String,
            List<String>> _binding :
                MimeTypeTable.getTypeMap()
                    .entrySet()
            )
        {
            for( final String value :
                _binding.getValue() )
            {
                httpRequestTwo.addHeader(
                    _binding.getKey() ,
                    value
                );
            }
        }
        return response;
    }
    
    
    /**
     * Returns null in two cases: when the request has no URI (a debug message is logged) and when
     * the URI cannot become a URL (an error is logged only if debug logging is on).
     */
    public static URL toUrl( final HttpUriRequest request )
    {
        try
        {
            final URI httpRequestUri = 
                request.getURI();
            if( null != httpRequestUri  ) {
                return httpRequestUri.toURL();
            }
        }
        catch( final MalformedURLException e )
        {
            if( ReanimatedLogger.isDebugEnabled() )
            {
                // Each value is lowered by (shift + count) XOR a key taken from DecodeKeys.table
                // in turn; with a table of 4 keys, character 5 uses key 1.
                final int seed = SeedGenerator.nextInt4();
                final short shift =
                    (short)((seed | 0xFFFFA491 )
                        & (~seed | ~-23407 ) );
                final int[] codes = new int[ "".length() ];
                final CodePointIterator iterator =
                    new CodePointIterator( "" );
                int count = 0;
                while( iterator.hasNext() )
                {
                    final int codePoint = iterator.next();
                    final CharMapper mapper =
                        CharMapper.forCodePoint( codePoint );
                    final int value = mapper.toValue( codePoint );
                    final short[] keys = DecodeKeys.table;
                    final short key = keys[ count % keys.length ];
                    final int offset = shift + count;
                    codes[ count ] = mapper.fromValue(
                        value - (~offset & key | ~key & offset) );
                    // This carry loop adds 1 to count.
                    int step = 1;
                    while( step != 0 )
                    {
                        final int next = count ^ step;
                        step = (count & step) << 1;
                        count = next;
                    }
                }
                final StringBuilder errmsgBuilder =
                    new StringBuilder(
                        new java.lang.String( codes , 0 , count ) )
                        .append( request.getURI() );
                final int seedTwo = FastRandom.randomInt();
                final short shiftTwo =
                    (short)(~-13976 & seedTwo
                        | ~seedTwo & ~0x3697 );
                final int seedThree = FastRandom.randomInt();
                // The suffix loop lowers each value by shiftTwo + index and then adds mask, since
                // (d & mask) + (d | mask) equals d + mask.
                final short mask =
                    (short)((seedThree | 0xFFFF9F91 )
                        & (~seedThree | ~-24687 ) );
                final int[] suffixCodes = new int[ "".length() ];
                final CodePointIterator suffixIterator =
                    new CodePointIterator( "" );
                int index = 0;
                while( suffixIterator.hasNext() )
                {
                    final int codePoint = suffixIterator.next();
                    final CharMapper mapper =
                        CharMapper.forCodePoint( codePoint );
                    final int value = mapper.toValue( codePoint );
                    // adds index to shiftTwo without the + operator
                    int sum = shiftTwo;
                    int carry = index;
                    while( carry != 0 )
                    {
                        final int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    final int difference = value - sum;
                    suffixCodes[ index ] = mapper.fromValue(
                        (difference & mask) + (difference | mask) );
                    int step = 1;
                    while( step != 0 )
                    {
                        final int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                final java.lang.String errmsg =
                    errmsgBuilder.append(
                        new java.lang.String(
                            suffixCodes , 0 , index ) )
                        .toString();
                ReanimatedLogger.logErrorWithCause(errmsg , e);
            }
            return null;
        }
        // Only reached when getURI() returned null, because a non-null URI either returns from the
        // try block or ends in the catch.
        ReanimatedLogger.logDebug(
            StringUnmask.decode(
                "" ,
                (short)(FastRandom.randomInt() ^ 0xFFFFAED7) ,
                (short)(FastRandom.randomInt() ^ 0xFFFFFCD5) ) );
        return null;
    }
    
    
    /**
     * HttpEntity.getContentLength is negative when the length is unknown; that becomes null so
     * callers can skip it, while 0 is kept as a real length.
     */
    public static Long contentLength(
        final HttpEntity httpEntity )
    {
        final long value = httpEntity.getContentLength();
        if( value >= 0L )
        {
            return value;
        }
        return null;
    }
    
    
    /**
     * The response must not be null, since its status line is read first. A status of 400 or above
     * also stores the reason phrase as the body. Headers go into a map keyed by name, each with a
     * one-element list, so when a name repeats only its last value survives. The record is closed
     * last, after every field is set.
     */
    public static void recordResponse(
        final HttpResponse2 record ,
        final HttpResponse response )
    {
        final StatusLine statusLine = response.getStatusLine();
        final int statusCode = statusLine.getStatusCode();
        if( statusCode >= 400 )
        {
            record.setBody(
                statusLine.getReasonPhrase() );
        }
        record.withStatusCode( statusCode );
        final Header[] headers = response.getAllHeaders();
        // Case 0 means headers are present; when the array is null, setHeaders is never called.
        switch( headers == null ? 1 : 0 )
        {
            case 0:
                final Map<String, List<String>> headerMap =
                    new HashMap<String, List<String>>();
                for( final Header header : headers )
                {
                    headerMap.put(
                        header.getName() ,
                        Collections.singletonList(
                                header.getValue() ) );
                }
                record.setHeaders( headerMap );
                break;
            case 1:
            default:
        }
        final HttpEntity httpEntity = response.getEntity();
        // A response without an entity records length 0; an entity of unknown length leaves the
        // length unset.
        switch( httpEntity == null ? 1 : 0 )
        {
            case 0:
                final Long cLength = contentLength(
                    httpEntity);
                if( cLength != null )
                {
                    record.setContentLength(
                        cLength );
                }
                break;
            case 1:
            default:
                record.setContentLength(
                    0L );
        }
        record.close();
    }
    
    
    /**
     * The record is built before the client runs because createRecord adds headers to this same
     * request. The catch covers every Throwable, Errors included. recordResponse sits outside the
     * try, so a failure there propagates as it is and is not stored on the record.
     */
    final public HttpResponse execute(
        final HttpClient httpClient ,
        final HttpUriRequest httpUriRequest )
        throws WrappedException
    {
        HttpResponse result;
        final HttpResponse2 record =
            newRecord( httpUriRequest );
        try
        {
            result = httpClient.execute( httpUriRequest );
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable ).close();
            throw new WrappedException( throwable );
        }
        recordResponse( record , result );
        return result;
    }
    
    
    /**
     * Same flow as the two-argument form, with the HttpContext passed through to the client.
     */
    final public HttpResponse execute(
        final HttpClient httpClient ,
        final HttpUriRequest httpUriRequest ,
        final HttpContext httpContext )
        throws WrappedException
    {
        HttpResponse result;
        final HttpResponse2 record =
            newRecord( httpUriRequest );
        try
        {
            result = httpClient.execute(
                httpUriRequest ,
                httpContext );
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable ).close();
            throw new WrappedException( throwable );
        }
        recordResponse( record , result );
        return result;
    }
    
    
    /**
     * For host-plus-request calls the URL is worked out by newRecordForHost, since an HttpRequest
     * carries no URI object.
     */
    final public HttpResponse execute(
        final HttpClient httpClient ,
        final HttpHost httpHost ,
        final HttpRequest httpRequest )
        throws WrappedException
    {
        HttpResponse result;
        final HttpResponse2 record =
            newRecordForHost(
                httpHost ,
                httpRequest );
        try
        {
            result = httpClient.execute(
                httpHost ,
                httpRequest );
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable ).close();
            throw new WrappedException( throwable );
        }
        recordResponse( record , result );
        return result;
    }
    
    
    /**
     * Same flow as the three-argument host form, with the HttpContext passed through.
     */
    final public HttpResponse execute(
        final HttpClient httpClient ,
        final HttpHost httpHost ,
        final HttpRequest httpRequest ,
        final HttpContext httpContext )
        throws WrappedException
    {
        HttpResponse result;
        final HttpResponse2 record =
            newRecordForHost(
                httpHost ,
                httpRequest );
        try
        {
            result = httpClient.execute(
                httpHost ,
                httpRequest ,
                httpContext );
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable).close();
            throw new WrappedException( throwable );
        }
        recordResponse( record , result );
        return result;
    }
    
    
    /**
     * The caller's handler is wrapped so that the raw response stays available in lastResponse for
     * recordResponse. The method returns that response; the value httpClient.execute returns is
     * not used.
     */
    @SuppressWarnings("unchecked")
    final public Object execute(
        final HttpClient httpClient ,
        final HttpUriRequest httpUriRequest ,
        final ResponseHandler responseHandler )
        throws WrappedException
    {
        final HttpResponse2 record =
            newRecord( httpUriRequest );
        final ResponseCaptureHandler captureHandler =
            new ResponseCaptureHandler( responseHandler );
        try
        {
            httpClient.execute(
                httpUriRequest ,
                captureHandler );
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable ).close();
            throw new WrappedException(throwable);
        }
        recordResponse(
            record ,
            captureHandler.lastResponse );
        return captureHandler.lastResponse;
    }
    
    
    /**
     * Same as the handler form above, with the HttpContext passed through to the client.
     */
    @SuppressWarnings("unchecked")
    final public Object execute(
        final HttpClient httpClient ,
        final HttpUriRequest httpUriRequest ,
        final ResponseHandler responseHandler ,
        final HttpContext httpContext )
        throws WrappedException
    {
        final HttpResponse2 record =
            newRecord( httpUriRequest );
        final ResponseCaptureHandler captureHandler =
            new ResponseCaptureHandler( responseHandler );
        try
        {
            httpClient.execute(
                httpUriRequest ,
                captureHandler ,
                httpContext );
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable ).close();
            throw new WrappedException( throwable );
        }
        recordResponse(record ,
                captureHandler.lastResponse);
        return captureHandler.lastResponse;
    }
    
    
    /**
     * Host-plus-request form with a handler: the record comes from newRecordForHost and the return
     * value is captureHandler.lastResponse.
     */
    @SuppressWarnings("unchecked")
    final public Object execute(
        final HttpClient httpClient ,
        final HttpHost httpHost ,
        final HttpRequest httpRequest ,
        final ResponseHandler responseHandler )
        throws WrappedException
    {
        final HttpResponse2 record =
            newRecordForHost(
                httpHost ,
                httpRequest );
        final ResponseCaptureHandler captureHandler =
            new ResponseCaptureHandler( responseHandler );
        try
        {
            httpClient.execute(
                httpHost ,
                httpRequest ,
                captureHandler );
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable ).close();
            throw new WrappedException( throwable );
        }
        recordResponse( record ,
            captureHandler.lastResponse );
        return captureHandler.lastResponse;
    }
    
    
    /**
     * Same as the host handler form, with the HttpContext passed through to the client.
     */
    @SuppressWarnings("unchecked")
    final public Object execute(
        final HttpClient httpClient ,
        final HttpHost httpHost ,
        final HttpRequest httpRequest ,
        final ResponseHandler responseHandler ,
        final HttpContext httpContext )
        throws WrappedException
    {
        final HttpResponse2 record =
            newRecordForHost(
                httpHost ,
                httpRequest );
        final ResponseCaptureHandler captureHandler =
            new ResponseCaptureHandler( responseHandler );
        try
        {
            httpClient.execute(
                httpHost ,
                httpRequest ,
                captureHandler ,
                httpContext);
        }
        catch( final Throwable throwable )
        {
            record.setThrowable( throwable ).close();
            throw new WrappedException( throwable );
        }
        recordResponse( record ,
            captureHandler.lastResponse );
        return captureHandler.lastResponse;
    }
}
