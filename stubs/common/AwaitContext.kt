// Stand-in for the consent SDK's wait for a context; it hands on to the parameters' context.
package common

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters

suspend fun awaitContext(parameters: ConsentUpdateRequestParameters): Context = parameters.context
