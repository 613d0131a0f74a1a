package unnamed;

import com.alibaba.doraemon.utils.Preconditions;

/** The argument checks of Doraemon's Preconditions, under the name the space module uses. */
public class NullChecks extends Preconditions {
}
