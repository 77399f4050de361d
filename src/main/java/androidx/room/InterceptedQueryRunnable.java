/*
 * Packages a database, a query string and its bind arguments into a Runnable, so that whichever
 * executor runs it later hands all three, unchanged, to one static QueryInterceptorDatabase call.
 */
package androidx.room;

import java.util.List;

import collections.ArgumentList;

public final class InterceptedQueryRunnable implements Runnable
{
    public final List bindArgs;
    public final QueryInterceptorDatabase database;
    public final String query;
    
    public InterceptedQueryRunnable(final QueryInterceptorDatabase database, final String query, final ArgumentList bindArgs) {
        this.database = database;
        this.query = query;
        this.bindArgs = bindArgs;
    }
    
    @Override
    public final void run() {
        QueryInterceptorDatabase.o(this.database, this.query, this.bindArgs);
    }
}
