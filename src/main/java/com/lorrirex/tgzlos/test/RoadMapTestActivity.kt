/*
 * Test screen for RoadMapView. initView styles the top bar and wires its back action. onCreate
 * gives the map the saved state and LineLatBean().testData(), then adds two marker windows. The
 * other lifecycle overrides pass each callback on to the same view after calling super.
 */
package com.lorrirex.tgzlos.test

import android.os.Bundle
import android.view.View
import com.lorrirex.common.map.LineLatBean
import com.lorrirex.common.map.RoadMapView
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.tgzlos.R
import com.lorrirex.tgzlos.databinding.ActivityTestRoadMapBinding
import com.xy.wbbase.base.BaseActivity2

class RoadMapTestActivity : BaseActivity2<ActivityTestRoadMapBinding>() {
    override fun layoutId() = R.layout.activity_test_road_map
    override fun onClick(v: View) {


    }

    override fun initView() {
        statusBarTextIsBlack(false)
        viewBinding?.let {
            TopBarUtil.setTopView(
                it.roadMapTop.root,
                "地图路线图"
                , textColor = R.color.white
                , backColor = R.color.color_BC102E
            )
            // The click lambda calls onBackPressed, so tapping the top bar's back control leaves
            // this screen the same way the system back key does.
            TopBarUtil.setTopClick(it.roadMapTop.root, {
                onBackPressed()
            })
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view writes into the outgoing bundle, and on recreation Android hands that
        // bundle back to onCreate, where setRoadMapData reads it.
        viewBinding?.roadMap?.onSaveInstanceState(outState)

    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding?.roadMap?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewBinding?.roadMap?.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding?.roadMap?.onPause()
    }

    override fun initData() {


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on a first launch. It is handed to the map before setUpMap
        // draws the test route.
        viewBinding?.roadMap?.setRoadMapData(savedInstanceState)
        viewBinding?.roadMap?.setUpMap(
            lats = LineLatBean().testData()
        )

        // Each setMarkWindow call adds one marker built from two coordinates, a drawable, and a
        // title and content pair. This screen adds two.
        viewBinding?.roadMap?.setMarkWindow(
            LineLatBean
                (
                105.592602,
                30.532680,
                R.drawable.icon_approval_bh,
                markTitle = "标题一",
                markContent = "内容一"
            )
        )
        viewBinding?.roadMap?.setMarkWindow(
            LineLatBean
                (
                106.632647,
                30.456354,
                R.drawable.icon_exception_tip,
                markTitle = "标题二",
                markContent = "内容二"
            )
        )

    }
}
