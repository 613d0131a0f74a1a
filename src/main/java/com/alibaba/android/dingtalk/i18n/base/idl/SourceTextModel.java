/*
 * Describes one source text to translate: its id, format, text, language and a list of DtSpanModel
 * spans. Values arrive through decode, keyed by the FieldId numbers 1 to 5.
 */
package com.alibaba.android.dingtalk.i18n.base.idl;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class SourceTextModel implements Marshal
{
    private static transient IpChange $ipChange;
    @FieldId(2)
    public String format;
    @FieldId(1)
    public String id;
    @FieldId(4)
    public String language;
    @FieldId(5)
    public List<DtSpanModel> spanModels;
    @FieldId(3)
    public String text;
    
    /**
     * Maps each id to its field through nested checks: 1 id, 2 format, 3 text, 4 language, 5
     * spanModels; other ids are dropped. The value is cast directly, so a value of the wrong type
     * throws ClassCastException, and the id 5 list is stored unchecked as List<DtSpanModel>.
     */
    public void decode(final int n, final Object o) {
        final IpChange $ipChange = SourceTextModel.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1241882022")) {
            $ipChange.ipc$dispatch("-1241882022", new Object[] { this, n, o });
            return;
        }
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n == 5) {
                            this.spanModels = (List<DtSpanModel>)o;
                        }
                    }
                    else {
                        this.language = (String)o;
                    }
                }
                else {
                    this.text = (String)o;
                }
            }
            else {
                this.format = (String)o;
            }
        }
        else {
            this.id = (String)o;
        }
    }
}
