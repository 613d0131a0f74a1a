/*
 * Produces a cache entry holding two absolute times in milliseconds: softTtl, when the entry goes
 * stale, and ttl, its final expiry. Header names are matched ignoring case. Dates are parsed in
 * the RFC 1123 GMT form, and any unparsable date or number counts as 0.
 */
package com.alibaba.doraemon.impl.request;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Reads a cache entry's freshness from stored response headers: Cache-Control max-age and
 * stale-while-revalidate (or must-revalidate), counted from the response's Date (else from now),
 * or else Expires. no-cache and no-store give no entry.
 */
public class HttpHeaderParser {
    public static Cache.Entry parseCacheHeaders(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        long serverDate = parseDate(get(headers, "Date"));
        // A missing or unparsable Date header parses as 0, so the times are counted from the local
        // clock instead.
        long base = serverDate > 0 ? serverDate : now;
        String cacheControl = get(headers, "Cache-Control");
        long softExpire = 0;
        long finalExpire = 0;
        if (cacheControl != null) {
            // The value -1 marks "no max-age seen". A Cache-Control header without max-age
            // therefore leaves both times at 0, and Expires is not consulted in that branch.
            long maxAge = -1;
            long staleWhileRevalidate = 0;
            boolean mustRevalidate = false;
            // Tokens are trimmed and lowercased before matching, and a later max-age overrides an
            // earlier one. A no-cache or no-store token returns null even if max-age came before
            // it.
            for (String token : cacheControl.split(",")) {
                token = token.trim().toLowerCase(Locale.US);
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    // The substring skips the 8 characters of "max-age=". A non-numeric value
                    // gives 0, which makes the entry expire at the base time.
                    maxAge = parseLong(token.substring(8));
                } else if (token.startsWith("stale-while-revalidate=")) {
                    staleWhileRevalidate = parseLong(token.substring(23));
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
            if (maxAge >= 0) {
                // Example: Date 1,000,000 ms with max-age=60 and stale-while-revalidate=30 gives
                // softExpire 1,060,000 and finalExpire 1,090,000. With must-revalidate added, both
                // are 1,060,000.
                softExpire = base + maxAge * 1000;
                finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
            }
        } else {
            long expires = parseDate(get(headers, "Expires"));
            if (expires > 0) {
                softExpire = expires;
                finalExpire = expires;
            }
        }
        // An entry is returned even when no freshness information was found, with both times left
        // at 0.
        Cache.Entry entry = new Cache.Entry();
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        return entry;
    }

    private static String get(Map<String, String> headers, String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // This is a linear scan, so if keys differ only in case, the first one in the map's
            // iteration order wins.
            if (name.equalsIgnoreCase(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseDate(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // A new formatter is built on each call, so concurrent callers share no
            // SimpleDateFormat state.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = format.parse(value);
            return date == null ? 0 : date.getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
