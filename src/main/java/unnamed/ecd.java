package unnamed;

/** The context of one message search (MsgSearchContract.Presenter.getMsgSearchContext). */
public class ecd {
}
