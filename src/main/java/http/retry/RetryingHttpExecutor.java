/*
 * Wraps another execution chain and retries a request once after an I/O failure. execute hands the
 * call to the wrapped chain. On an IOException it rethrows if the execution was aborted. Otherwise
 * it asks the retry handler, passing an execution count of 1, and if the handler agrees it runs
 * the chain a second time. When no retry happens, a NoHttpResponseException is replaced by one
 * that names the target host and keeps the original stack trace; any other exception is rethrown
 * unchanged.
 */
package http.retry;

import httpclient.HttpRequestRetryHandler;

import httpcore.HttpException;
import httpcore.NoHttpResponseException;

import httpimpl.DefaultHttpRequestRetryHandler;

import httpmethods.CloseableHttpResponse;
import httpmethods.HttpExecutionAware;
import httpmethods.HttpRequestWrapper;

import httpprotocol.HttpClientContext;

import httproute.HttpRoute;

import httputil.Args;

import java.io.IOException;

import logging.LogFactory;

public final class RetryingHttpExecutor implements ExecutionChain {

    public final ExecutionChain chain;

    public final HttpRequestRetryHandler retryHandler;

    public RetryingHttpExecutor(
        final ExecutionChainSupplier chain,
        final DefaultHttpRequestRetryHandler retryHandler
    ) {
        LogFactory.getLog(RetryingHttpExecutor.class);
        Args.notNull(retryHandler, "HTTP request retry handler");
        this.chain = chain;
        this.retryHandler = retryHandler;
    }

    @Override
    public CloseableHttpResponse execute(
        final HttpRoute route,
        final HttpRequestWrapper request,
        final HttpClientContext context,
        final HttpExecutionAware execAware
    ) throws IOException, HttpException {
        Args.notNull(route, "HTTP route");
        request.getAllHeaders();
        try {
            return chain.execute(route, request, context, execAware);
        } catch (final IOException ex) {
            if (execAware != null && execAware.isAborted()) {
                throw ex;
            }
            // The count passed is always 1, so the handler judges every failure as a first
            // attempt. The cast holds because the constructor only accepts a
            // DefaultHttpRequestRetryHandler.
            if (((DefaultHttpRequestRetryHandler) retryHandler).retryRequest(ex, 1, context)) {
                // A failure of this second attempt is not caught here and reaches the caller as it
                // is.
                return chain.execute(route, request, context, execAware);
            }
            if (ex instanceof NoHttpResponseException) {
                final NoHttpResponseException timeoutEx = new NoHttpResponseException(route.targetHost.toHostString() + " failed to respond");
                timeoutEx.setStackTrace(ex.getStackTrace());
                throw timeoutEx;
            }
            throw ex;
        }
    }

}
