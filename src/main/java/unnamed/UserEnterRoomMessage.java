/*
 * Gson-bound payload of a room-entry message: a nullable list of users, each with a uid and a
 * nickname mapped from the JSON keys shown.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEnterRoomMessage {

  @SerializedName("userList")
  @Nullable
  public List<UserInfo> userList;

  @Override
  @NonNull
  public String toString() {
    return "UserEnterRoomMessage{" +
        "userList=" + userList +
        '}';
  }

  public static class UserInfo {

    @SerializedName("uid")
    public long uid;
    @SerializedName("userNick")
    @Nullable
    public String userNick;

    /**
     * Prints only the uid; userNick is left out of the text.
     */
    @Override
    @NonNull
    public String toString() {
      return "User{" +
          "uid=" + uid +
          '}';
    }
  }
}
