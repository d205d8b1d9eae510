/*
 * Screen for signed-out users. Its register button opens registration, and its login text opens
 * login. After the view exists, onViewCreated wires both clicks and then bolds the part of the
 * login text after the question mark.
 */
package app.market.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterActivity

class UnloggedFragment : BaseFragment() {

  companion object {

    fun newInstance(): UnloggedFragment {
      // The arguments bundle is empty; the fragment reads nothing from it.
      val args = Bundle()
      val fragment = UnloggedFragment()
      fragment.arguments = args
      return fragment
    }

  }

  private fun bindButtons() {
    requireView().findViewById<Button>(CommonIds.registerButton).setOnClickListener {
      startActivity(RegisterActivity.newIntent(requireContext()))
    }
    requireView().findViewById<TextView>(CommonIds.loginText).setOnClickListener {
      // The boolean is passed through to LoginActivity.newIntent as given.
      startActivity(LoginActivity.newIntent(requireContext(), true))
    }
  }

  // Bolds the part of the text after the question mark
  private fun setupLoginText() {
    val text = getString(R.string.bib_already_client)
    // For example, with "Already a client? Log in" the '?' sits at index 16, so bold covers index
    // 17 to the end, including the leading space.
    val index = text.indexOf('?')
    // With no '?', or with '?' as the last character, the layout's original text stays unchanged
    // and unstyled.
    if (index == -1 || index + 1 >= text.length) {
      return
    }
    val spannable = SpannableString(text)
    spannable.setSpan(StyleSpan(Typeface.BOLD), index + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val loginButton = requireView().findViewById<TextView>(CommonIds.loginText)
    loginButton.text = spannable
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both steps look up views, so they must run here, once the view exists, and not earlier in
    // the lifecycle.
    bindButtons()
    setupLoginText()
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_unlogged
  }

}
