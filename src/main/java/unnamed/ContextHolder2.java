/*
 * Holds a Context and an OwnerView through weak references, plus a JSON extras object. The getters
 * return null once a referent has been collected or was never set.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;

public class ContextHolder2 {
    public WeakReference<android.content.Context> contextRef;

    public WeakReference<OwnerView> ownerRef;

    public JSONObject extras;

    public Context getContext(){
        return contextRef == null ? null : contextRef.get();

    }

    public OwnerView getOwner(){
        return ownerRef == null ? null : ownerRef.get();
    }

    public JSONObject getExtras(){
        // Extras are created on first use, so getExtras never returns null. Even after
        // setExtras(null), the next call gets a fresh empty object.
        if(extras == null){
            extras = new JSONObject();
        }
        return extras;
    }

    public void setContext(Context context){
        this.contextRef = new WeakReference<>(context);
    }

    public void setOwner(OwnerView viewOwner){
        this.ownerRef = new WeakReference<>(viewOwner);
    }

    public void setExtras(JSONObject extras){
        this.extras = extras;
    }
}
