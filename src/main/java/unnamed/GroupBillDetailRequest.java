package unnamed;

/** Asks for the detail page of one group bill (IGroupBillApi.getGroupBillDetailUrl). */
public class GroupBillDetailRequest {
}
