package unnamed;

import com.alibaba.android.dingtalk.userbase.model.CardUserObject;

/** obuf scheme of CardUserObject: its public fields. */
public class CardUserObjectScheme extends ReflectScheme {

    public CardUserObjectScheme() {
        super(CardUserObject.class);
    }
}
