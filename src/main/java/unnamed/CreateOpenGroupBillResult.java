package unnamed;

/** The answer to IGroupBillApi.createOpenGroupBill. */
public class CreateOpenGroupBillResult {
}
