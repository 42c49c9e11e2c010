// Stand-in for the ijkplayer factory of DKVideoPlayer (player-ijk, which no registry serves; ijkplayer is a
// native engine): a PlayerFactory that hands on to the platform MediaPlayer through the served
// AndroidMediaPlayerFactory.
package xyz.doikki.videoplayer.ijk

import android.content.Context
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.PlayerFactory

class IjkPlayerFactory : PlayerFactory<AbstractPlayer>() {
    override fun createPlayer(context: Context): AbstractPlayer = AndroidMediaPlayerFactory.create().createPlayer(context)

    companion object {
        @JvmStatic
        fun create(): IjkPlayerFactory = IjkPlayerFactory()
    }
}
