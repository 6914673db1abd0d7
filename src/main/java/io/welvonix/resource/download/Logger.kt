/*
 * Process-wide log hook: log passes the tag and message to the function set through
 * setLogFunction, and does nothing while that function is null.
 */
package io.welvonix.resource.download

class Logger {
    companion object {
        private var logFunction: ((String, Any) -> Unit)? = null

        fun getLogFunction(): ((String, Any) -> Unit)? {
            return logFunction
        }

        fun setLogFunction(logFunction: ((String, Any) -> Unit)?) {
            this.logFunction = logFunction
        }

        fun log(tag: String, any: Any) {
            getLogFunction()?.invoke(tag, any)
        }
    }
}
