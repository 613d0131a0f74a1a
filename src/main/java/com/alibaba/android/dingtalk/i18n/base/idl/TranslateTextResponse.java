/*
 * Response carrying the list of TranslatedTextModel results, set by decode when field id 1
 * arrives.
 */
package com.alibaba.android.dingtalk.i18n.base.idl;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class TranslateTextResponse implements Marshal
{
    private static transient IpChange $ipChange;
    @FieldId(1)
    public List<TranslatedTextModel> translatedTextModels;
    
    /**
     * Only id 1 is handled; any other id leaves translatedTextModels unchanged, so the field stays
     * null if id 1 never arrives.
     */
    public void decode(final int n, final Object o) {
        final IpChange $ipChange = TranslateTextResponse.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "645887477")) {
            $ipChange.ipc$dispatch("645887477", new Object[] { this, n, o });
            return;
        }
        if (n == 1) {
            this.translatedTextModels = (List<TranslatedTextModel>)o;
        }
    }
}
