/*
 * Request body for a text translation, decoded field by field by FieldId number. It carries a
 * target language, the SourceTextModel items to translate and two business labels.
 */
package com.alibaba.android.dingtalk.i18n.base.idl;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class TranslateTextRequest implements Marshal
{
    private static transient IpChange $ipChange;
    @FieldId(4)
    public String bizScene;
    @FieldId(3)
    public String bizType;
    @FieldId(2)
    public List<SourceTextModel> sourceTextModels;
    @FieldId(1)
    public String targetLanguage;
    
    /**
     * Ids 1 to 4 set targetLanguage, sourceTextModels, bizType and bizScene; for example,
     * decode(1, "en") sets targetLanguage to "en". Unknown ids are skipped, and a null value is
     * stored as null.
     */
    public void decode(final int n, final Object o) {
        final IpChange $ipChange = TranslateTextRequest.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1067477043")) {
            $ipChange.ipc$dispatch("-1067477043", new Object[] { this, n, o });
            return;
        }
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        this.bizScene = (String)o;
                    }
                }
                else {
                    this.bizType = (String)o;
                }
            }
            else {
                this.sourceTextModels = (List<SourceTextModel>)o;
            }
        }
        else {
            this.targetLanguage = (String)o;
        }
    }
}
