/*
 * Tests ShareLinkForceUnfurlingUseCase, which shares a URL into a conversation either as a plain
 * link message or, when the unfurl server has a card registered for that URL, as that card. Each
 * call reports its outcome through a callback that appends to results, and the messages written
 * are read back from the IM message service by conversation id. The first test covers a URL with
 * no card, the second an interactive card and an action card.
 */
package com.alibaba.android.dingtalkim.linkcard;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.dingtalkim.models.idl.CardAttachmentModel;
import com.alibaba.android.dingtalkim.models.idl.CardContentModel;
import com.alibaba.android.dingtalkim.models.idl.CardXpnModel;
import com.alibaba.android.dingtalkim.models.idl.ShareActionCardModel;
import com.alibaba.android.dingtalkim.models.idl.ShareInteractiveCardModel;
import com.alibaba.android.dingtalkim.models.idl.UrlShareModel;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unfurlserver.UnfurlServer;

@RunWith(RobolectricTestRunner.class)
public class ShareLinkForceUnfurlingUseCaseTest {
    /**
     * Outcomes passed to each share callback, in call order.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Test
    public void urlWithoutCardIsSentAsLinkUnlessAborted() {
        String cid = "cid-link";
        ShareLinkForceUnfurlingUseCase useCase = new ShareLinkForceUnfurlingUseCase(conversation(cid));
        // With no card registered and the flag true, nothing is sent and false is reported.
        useCase.shareWithUnfurling("https://a.example/x", "T", "C", null, true, this::record);
        assertEquals(0, sent(cid).size());
        // The same URL with the flag false falls back to a plain link message and reports true.
        useCase.shareWithUnfurling("https://a.example/x", "T", "C", null, false, this::record);

        Message link = sent(cid).get(0);
        // The link message copies url and title from the arguments.
        assertEquals(102, link.contentType());
        assertEquals("https://a.example/x", link.content("url"));
        assertEquals("T", link.content("title"));
        assertEquals(List.of(false, true), results);
    }

    @Test
    public void registeredCardsAreSentInsteadOfTheLink() {
        String cid = "cid-card";
        Map<String, String> extension = new HashMap<>();
        extension.put("cardInstanceId", "77");
        extension.put("miniAppId", "m1");
        CardAttachmentModel attachment = new CardAttachmentModel();
        attachment.extension = extension;
        ShareInteractiveCardModel interactive = new ShareInteractiveCardModel();
        interactive.content = new CardContentModel();
        interactive.content.attachments = List.of(attachment);
        interactive.xpnModel = new CardXpnModel();
        interactive.xpnModel.msgText = "push";
        interactive.extension = Map.of("k", "v");
        UrlShareModel interactiveShare = new UrlShareModel();
        interactiveShare.shareInteractiveCardModel = interactive;
        // The interactive card carries a card instance id and mini app id in its attachment
        // extension, a push text, and its own extension map.
        UnfurlServer.getInstance().registerCard("https://a.example/card", interactiveShare);

        ShareActionCardModel action = new ShareActionCardModel();
        action.title = "Action";
        action.extension = Map.of("biz", "1");
        UrlShareModel actionShare = new UrlShareModel();
        actionShare.shareActionCardModel = action;
        UnfurlServer.getInstance().registerCard("https://a.example/action", actionShare);

        ShareLinkForceUnfurlingUseCase useCase = new ShareLinkForceUnfurlingUseCase(conversation(cid));
        useCase.shareWithUnfurling("https://a.example/card", "T", null, null, true, this::record);
        useCase.shareWithUnfurling("https://a.example/action", "T", null, null, true, this::record);

        Message card = sent(cid).get(0);
        // The card message takes the attachment's cardInstanceId, keeps the shared URL as
        // originalText, puts the push text into the send info and the model extension into
        // attributes, and is tagged as a link in local extras.
        assertEquals(2950, card.contentType());
        assertEquals("77", card.content("cardInstanceId"));
        assertEquals("https://a.example/card", card.content("originalText"));
        assertEquals("push", card.sendInfo().xpnInfo.msgText);
        assertEquals("v", card.attribute("k"));
        assertEquals("link", card.localExtras("msg_categories"));

        // The action card is sent as a link message: its own title replaces the given one, the URL
        // is kept, and its extension goes into local extras.
        Message actionLink = sent(cid).get(1);
        assertEquals("Action", actionLink.content("title"));
        assertEquals("https://a.example/action", actionLink.content("url"));
        assertEquals("1", actionLink.localExtras("biz"));
        assertEquals(List.of(true, true), results);
    }

    /**
     * Returns null only because the callback type needs a return value.
     */
    private Object record(Boolean ok) {
        results.add(ok);
        return null;
    }

    private static List<Message> sent(String cid) {
        return IMEngine.getIMService(MessageService.class).listMessages(cid);
    }

    /**
     * A minimal conversation that overrides only id, title and type, with the id doubling as the
     * title.
     */
    private static Conversation conversation(String cid) {
        return new Conversation() {
            @Override
            public String conversationId() {
                return cid;
            }

            @Override
            public String title() {
                return cid;
            }

            @Override
            public int type() {
                return 2;
            }
        };
    }
}
