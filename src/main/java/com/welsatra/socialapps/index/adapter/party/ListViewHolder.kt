/*
 * Binds a party room row. It sets the binding variables from the response, shows a circular pk
 * badge only when pk_rank points into the configured list, and sets the room tag.
 */
package com.welsatra.socialapps.index.adapter.party

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsatra.socialapps.index.databinding.ItemPartyNewBinding
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse
import io.welvonix.image.loadCircle
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper

/**
 * By default the binding is inflated with attachToParent set to false, because RecyclerView adds
 * the item view to the parent itself.
 */
class ListViewHolder(
    parent: ViewGroup,
    private val binding: ItemPartyNewBinding = ItemPartyNewBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bindRoomInfo(data: PartyRoomInfoHttpResponse) {
        binding.voiceRoomInfo = data
        binding.vm = data.viewModel

        // The badge is hidden first so that a reused holder does not keep the badge from an
        // earlier room.
        binding.ivPkTop.visibility = View.GONE
        if (data.pk_rank > 0) {
            // For example, with 3 configured ranks, pk_rank 3 loads index 2, while pk_rank 4 keeps
            // the badge hidden.
            val size = PkConfigJsonHelper.loadConfig().roomPkTopRanks.size
            // pk_rank is 1-based, so rank 1 reads index 0. If the rank is past the end of the
            // configured list, the badge stays hidden.
            if (size >= data.pk_rank) {
                binding.ivPkTop.visibility = View.VISIBLE
                binding.ivPkTop.loadCircle(PkConfigJsonHelper.loadConfig().roomPkTopRanks[data.pk_rank - 1])
            }
        }
        // The tag is set from the mode type, tag id and game id on every bind.
        binding.vRoomTag.setRoomType(data.roomModeType, data.tag_id, data.game_id)
    }

}
