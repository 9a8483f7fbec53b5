package com.litesuits.http.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Query parsing helpers for {@link Uri}.
 */
public final class UriQueryUtil {

    /**
     * Return a set of the unique names of all query parameters. Iterating
     * over the set will return the names in order of their first occurrence.
     * Returns an empty set for an opaque URI or a URI without query.
     */
    public static Set<String> getQueryNames(final Uri uri) {
        if (uri.isOpaque()) {
            return Collections.emptySet();
        }

        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptySet();
        }

        Set<String> names = new LinkedHashSet<String>();
        int start = 0;
        // A do-while always reads one pair, so an empty query yields a set holding one empty name.
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            // The search starts at this pair but can find an '=' from a later pair. For example,
            // "a&b=1" at start 0 gives end 1 and separator 3, so separator is clamped to 1 and the
            // name is "a".
            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);
            names.add(name);

            // A trailing '&' moves start to the query length, which ends the loop without adding
            // an empty name.
            start = end + 1;
        } while (start < query.length());

        return Collections.unmodifiableSet(names);
    }

    /**
     * Searches the query string for parameter values with the given {@code
     * key}. Returns an empty list if no such values are found. Uses the empty
     * string if a parameter is specified "foo&bar&". In most cases, this
     * should be used instead of {@link Uri#getQueryParameter} because it handles
     * just-a-key parameters and multiple parameters.
     *
     * @param key the parameter name, matched against the encoded query
     * @throws NullPointerException if key is null
     */
    public static List<String> getQueryValues(final Uri uri, final String key) {
        if (uri.isOpaque()) {
            return Collections.emptyList();
        }
        // Checked after the opaque test, so an opaque URI with a null key returns an empty list
        // instead of throwing.
        if (key == null) {
            throw new NullPointerException("key");
        }
        final String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyList();
        }

        ArrayList<String> values = new ArrayList<String>();
        int start = 0;
        while (true) {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            // The length check makes this an exact match rather than a prefix match. The key must
            // be in encoded form, and values are returned undecoded.
            if (separator - start == key.length()
                    && query.regionMatches(start, key, 0, key.length())) {
                if (separator == end) {
                    values.add("");
                } else {
                    final String value = query.substring(separator + 1, end);
                    values.add(value);
                }
            }

            // Unlike getQueryNames, a trailing '&' yields a final empty pair, which matches only
            // an empty key.
            if (next == -1) {
                break;
            }

            // find the next pair
            start = next + 1;
        }

        return Collections.unmodifiableList(values);
    }

}
