/*
 * Builds a single text view that shows the question, a blank line, then the answer;
 * requireArguments throws when no arguments were set, and a missing or other-typed qa entry makes
 * the cast throw.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.VipServiceQa

/** Shows the VIP service question passed as the "ahzy_vip_service_qa" argument, and its answer. */
class AhzyVipServiceQaFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val qa = requireArguments().getSerializable("ahzy_vip_service_qa") as VipServiceQa
        return TextView(inflater.context).apply { text = "${qa.question}\n\n${qa.answer}" }
    }
}
