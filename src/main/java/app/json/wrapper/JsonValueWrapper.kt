package app.json.wrapper

import com.google.android.gms.internal.play_billing.H_2

import org.json.JSONArray
import org.json.JSONObject

// kind is 0 for a JSONArray value and 1 for a JSONObject value
class JsonValueWrapper private constructor(val kind:Int, val value:Any):H_2(){

    constructor(value:JSONArray):this(0, value)

    constructor(value:JSONObject):this(1, value)

    /**
     * Casts by kind, so kind 0 must hold a JSONArray, and any other kind is read as a JSONObject.
     */
    override fun x(): String {
        return when(kind){
            0 -> (value as JSONArray).toString()
            else -> (value as JSONObject).toString()
        }
    }
}
