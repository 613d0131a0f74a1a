/*
 * One translated result, matched to a source text by id, with the translated text, an error code
 * and a span list, all set through decode by FieldId number.
 */
package com.alibaba.android.dingtalk.i18n.base.idl;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class TranslatedTextModel implements Marshal
{
    private static transient IpChange $ipChange;
    @FieldId(3)
    public String errorCode;
    @FieldId(1)
    public String id;
    @FieldId(4)
    public List<DtSpanModel> spanModels;
    @FieldId(2)
    public String text;
    
    /**
     * Ids 1 to 4 map to id, text, errorCode and spanModels; other ids are ignored. Each call
     * overwrites its field, so a repeated id keeps the last value.
     */
    public void decode(final int n, final Object o) {
        final IpChange $ipChange = TranslatedTextModel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-595649217")) {
            $ipChange.ipc$dispatch("-595649217", new Object[] { this, n, o });
            return;
        }
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        this.spanModels = (List<DtSpanModel>)o;
                    }
                }
                else {
                    this.errorCode = (String)o;
                }
            }
            else {
                this.text = (String)o;
            }
        }
        else {
            this.id = (String)o;
        }
    }
}
