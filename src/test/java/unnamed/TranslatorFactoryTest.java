/*
 * Creates mail translators through TranslatorFactory with an address and a callback that collects
 * translated texts. A translator made while the mail translate_enable switch is unset cannot
 * translate and delivers nothing. Once the switch is "true" and an activity is on screen, a new
 * translator answers each request through the callback after the main looper runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.alimei.mail.translate.ITranslate;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import translateserver.TranslateServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranslatorFactoryTest {
    private final List<String> texts = new ArrayList<>();

    @After
    public void reset() {
        // Clears the switch and the translation singleton so no state carries over to other tests.
        GaeaConfigInterface.getInstance().setString("mail", "translate_enable", null);
        TranslateManager.instance = null;
    }

    @Test
    public void translatesOnlyWhenTheSwitchIsOn() {
        // Made while the switch is unset, so it reports it cannot translate and ignores the
        // request.
        ITranslate off = TranslatorFactory.create("a@b.c", texts::add);
        assertFalse(off.canTranslate());
        off.doTranslate("Good night", "ja");
        assertTrue(texts.isEmpty());

        GaeaConfigInterface.getInstance().setString("mail", "translate_enable", "true");
        TranslateServer.getInstance().putTranslation("ja", "Good night", "おやすみ");
        // The result reaches the callback through the screen on top.
        Robolectric.buildActivity(Activity.class).setup();
        ITranslate on = TranslatorFactory.create("a@b.c", texts::add);
        assertTrue(on.canTranslate());
        // Both answers arrive after the main looper runs, in call order: the known text gives its
        // translation and the unknown one gives null.
        on.doTranslate("Good night", "ja");
        on.doTranslate("Unheard words", "ja");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("おやすみ", texts.get(0));
        assertNull(texts.get(1));
        // Once both answers have been delivered, the translator no longer reports itself as
        // translating.
        assertFalse(on.isTranslating());
    }
}
