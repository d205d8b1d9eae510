/*
 * Models an add-code outcome as a success singleton or an error with a nullable message.
 */
package app.addcode.result

sealed class AddCodeResult {

  object AddCodeSuccess : AddCodeResult()

  data class AddCodeError(val message: String?) : AddCodeResult()

}
