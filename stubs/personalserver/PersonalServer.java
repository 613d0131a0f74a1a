// Stand-in for the server's personal-edition RPC service: the entry rules an administrator sets,
// kept in memory, and event reports (an event needs a type); LauncherApplication hands it to ServiceLocator.
package personalserver;

import com.alibaba.android.dingtalk.personal.idl.DingtalkPersonalV2BasicInfoModel;
import com.alibaba.android.dingtalk.personal.idl.DingtalkPersonalV2I;
import com.alibaba.android.dingtalk.personal.idl.EntryEnableRulesModel;
import com.alibaba.android.dingtalk.personal.idl.ReportEventRequestModel;
import com.alibaba.android.dingtalk.personal.idl.ReportEventResponseModel;
import com.alibaba.android.dingtalk.personal.idl.SingleEntryEnableRuleModel;
import com.selrovel.idl.client.RequestHandler;
import idlwire.IdlWire;

import java.util.LinkedHashMap;
import java.util.Map;

public class PersonalServer implements DingtalkPersonalV2I {
    private static final PersonalServer INSTANCE = new PersonalServer();

    private final Map<String, SingleEntryEnableRuleModel> rules = new LinkedHashMap<>();

    public static PersonalServer getInstance() {
        return INSTANCE;
    }

    /** Sets the rule of one entry. */
    public synchronized void setRule(String entryKey, boolean disable, boolean disableInParentalControlMode) {
        SingleEntryEnableRuleModel rule = new SingleEntryEnableRuleModel();
        rule.entryKey = entryKey;
        rule.disable = disable;
        rule.disableInParentalControlMode = disableInParentalControlMode;
        rules.put(entryKey, rule);
    }

    private synchronized EntryEnableRulesModel currentRules() {
        EntryEnableRulesModel model = new EntryEnableRulesModel();
        model.rules = new LinkedHashMap<>(rules);
        return model;
    }

    @Override
    public void getBasicInfoV2(RequestHandler<DingtalkPersonalV2BasicInfoModel> handler) {
        DingtalkPersonalV2BasicInfoModel info = new DingtalkPersonalV2BasicInfoModel();
        info.data = currentRules();
        if (handler != null) {
            handler.onSuccess(IdlWire.send(info));
        }
    }

    @Override
    public void getEntryRules(RequestHandler<EntryEnableRulesModel> handler) {
        if (handler != null) {
            handler.onSuccess(IdlWire.send(currentRules()));
        }
    }

    @Override
    public void reportEvent(ReportEventRequestModel request, RequestHandler<ReportEventResponseModel> handler) {
        ReportEventResponseModel response = new ReportEventResponseModel();
        if (request == null || request.type == null) {
            response.success = false;
            response.errorCode = "400";
            response.errorMsg = "no event type";
        } else {
            response.success = true;
        }
        if (handler != null) {
            handler.onSuccess(IdlWire.send(response));
        }
    }
}
