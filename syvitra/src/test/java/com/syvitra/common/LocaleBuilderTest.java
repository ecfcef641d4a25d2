/*
 * Checks that LocaleBuilder keeps one builder per session token, shared across threads, until its
 * entry is removed.
 */
package com.syvitra.common;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import org.junit.Test;

public class LocaleBuilderTest {

    @Test
    public void oneBuilderPerSessionTokenAcrossThreads() throws Exception {
        LocaleBuilder builder = LocaleBuilder.getLocaleStorageMap("token-1").userLoginLocale("en_US");
        assertSame(builder, LocaleBuilder.getLocaleStorageMap("token-1"));

        ExecutorService other = Executors.newSingleThreadExecutor();
        try {
            // A second thread gets the same instance, so the storage is not per thread.
            assertSame(builder, other.submit(() -> LocaleBuilder.getLocaleStorageMap("token-1")).get());
        } finally {
            other.shutdown();
        }

        LocaleBuilder.removeLocaleStorageEntry("token-1");
        // After removal, the next lookup creates a new builder.
        assertNotSame(builder, LocaleBuilder.getLocaleStorageMap("token-1"));
    }
}
