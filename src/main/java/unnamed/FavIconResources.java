package unnamed;

import com.alibaba.android.rimet.R;

/** The icons of the favourite kinds; each equals its R value. */
public class FavIconResources {
    public static final int fav_mail_icon = R.drawable.fav_mail_icon;
}
