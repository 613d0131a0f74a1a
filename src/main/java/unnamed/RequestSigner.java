package unnamed;

import com.alibaba.doraemon.utils.CommonUtils;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.SecurityGuardParamContext;
import com.taobao.wireless.security.sdk.securesignature.ISecureSignatureComponent;

import java.util.HashMap;

public class RequestSigner {
    public static String signWithSecureManager(String input) {
        // This starts as null, so when signing throws, null comes back instead of the unsigned
        // input.
        String minaSign = null;
        try {
            ISecureSignatureComponent signatureComp = SecurityGuardManager.getInstance(AppContextHolder.getInstance().getContext()).getSecureSignatureComp();
            HashMap<String,String> signParams = new HashMap<String, String>();
            signParams.put("INPUT",input);
            SecurityGuardParamContext context = new SecurityGuardParamContext();
            context.appKey = "YOUR_APP_KEY";
            context.paramMap = signParams;
            context.requestType = 1;
            minaSign = signatureComp.signRequest(context);
        } catch (Exception e) {
            // Failures are logged under the "redpackets" tag, and the caller receives null.
            ErrorLogger2.error("redpackets", "sign", "signWithSecureManager exception:" + CommonUtils.getStackMsg(e));
        }
        return minaSign;
    }
}
