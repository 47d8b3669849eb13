/*
 * Checks that AesUtils and BackendStub agree in both directions. The backend decrypts what the app
 * encrypts with apiKey, and the app decrypts with AES_KEY what the backend encrypts. decrypt
 * returns null, rather than throwing, both for a literal it cannot decrypt and for a real reply
 * given the key "short".
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.backend.BackendStub;
import app.config.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {

    @Test
    public void envelopeTheAppSendsIsWhatTheServerReads() {
        String json = "{\"cityCode\":\"310104\",\"name\":\"徐汇区\"}";
        String sent = AesUtils.encrypt(AppConstants.apiKey, json);
        assertEquals(json, BackendStub.decrypt(sent));
    }

    @Test
    public void replyTheServerSendsIsWhatTheAppReads() {
        String json = "{\"appVer\":\"2.1.0\",\"ifNeedUpdate\":true}";
        assertEquals(json, AesUtils.decrypt(AppConstants.AES_KEY, BackendStub.encrypt(json)));
    }

    @Test
    public void undecryptableDataGivesNull() {
        assertNull(AesUtils.decrypt(AppConstants.apiKey, "bm55WUThB4C1mDMcDP=="));
        assertNull(AesUtils.decrypt("short", BackendStub.encrypt("{}")));
    }
}
