/*
 * Carries an HTTP response together with the error message, so a caller that catches this
 * HttpException can read the response that caused it through the public field or the getter.
 */
package http.retry;

import httpcore.HttpException;
import httpcore.HttpResponse;

public final class ProtocolResponseException extends HttpException {

    private static final long serialVersionUID = -8646722842745617323L;

    public final HttpResponse response;

    public ProtocolResponseException(final String message,
                          final HttpResponse response) {
        super(message);
        this.response = response;
    }

    public final HttpResponse getResponse() {
        return response;
    }

}
