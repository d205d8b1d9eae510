// Stand-in for the LogEntries Android library: com.logentries.logger.AndroidLogger.
// Takes the messages and sends nothing anywhere.
package com.logentries.logger

import android.content.Context
import java.io.IOException

class AndroidLogger private constructor(val token: String) {

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createInstance(
            context: Context,
            useHttpPost: Boolean,
            useSsl: Boolean,
            isUsingDataHub: Boolean,
            dataHubAddr: String?,
            dataHubPort: Int,
            token: String,
            logHostName: Boolean
        ): AndroidLogger = AndroidLogger(token)
    }

    fun log(message: String) {
    }
}
