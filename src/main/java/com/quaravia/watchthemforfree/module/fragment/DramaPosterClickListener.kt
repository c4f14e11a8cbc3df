/*
 * Opens a top-aligned dialog with the text entry for one tapped poster. On each click it builds
 * the full list of eight ImageTextParcel entries and passes it, with the poster's index, to
 * DramaDialogConfigurator. It then shows the resulting dialog on the fragment's activity. The
 * index comes from the adapter position in DramaTextFragment, so this list must follow the order
 * of the posters.
 */
package com.quaravia.watchthemforfree.module.fragment

import android.view.View
import app.model.ImageTextParcel
import com.quaravia.watchthemforfree.R
import com.rainy.dialog.bindDialog

class DramaPosterClickListener(private val fragment: DramaTextFragment, private  val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Rebuilt on every click, and entry n is shown for grid position n: tapping the first
        // poster (position 0) shows the first entry, while a position of 8 or more shows no text.
        val imageAndText = listOf(
            ImageTextParcel(R.drawable.i1, R.drawable.rating_top, "好一个乖乖女", "余茵 柯淳","简介：鹿鸣于饱受鹿家长达十年的精神折磨，后来遇到了段休冥，前期鹿鸣于利用段休冥来达到自己逃离鹿家，后面发现段休冥对自己是绝对顺从和信任，于是慢慢爱上了段休冥，最后逃离鹿家重获自由，发展绘画事业，强大自己的羽翼，重新找回12岁那 年光芒万丈的自己。"),
            ImageTextParcel(R.drawable.i2, R.drawable.rating_top, "辞首辅", "杨伊墨 李枫","简介：前世，柳眠眠错付真心，嫁给寒门子弟沈祁。她倾尽全力助其平步青云，到达首辅之位。可临终之际，她才惊觉自己不过是沈祁外室赵绵绵的替身，满心错付，悔意滔天。重生归来，柳眠眠果断斩断烂缘，转身与三皇子谢临渊相知相守，开启全新人生。"),
            ImageTextParcel(R.drawable.i3, R.drawable.rating_mid, "引她入室", "赵佳 曹天恺","简介：郑萋是个家庭主妇，有夫有女，这天，她发现丈夫吴池出轨了珠宝店店员贝翩翩，不仅如此，丈夫还暗中转移走了所有夫妻共同财产"),
            ImageTextParcel(R.drawable.i4, R.drawable.rating_top, "宫女扶摇录", "刘念 张亚奇","简介：京城妇科圣手孟二娘遭灭口后，女儿孟昭雪入宫伸冤，五年策划揭露贵妃罪行。孟昭雪以智慧和美貌赢得皇帝喜爱，斗败 恶妃，终揭露真相，成为皇后，引领后宫公正，助百姓安居乐业，传递正义与正能量。"),

            ImageTextParcel(R.drawable.i6, R.drawable.rating_low, "他过分野", "曹辉 邓灵枢","简介：宋霜序被宋家人抛弃，从小寄养在沈家，她年少无知，将 对沈聿的依赖之情错以为是爱情，沈家为了名声，强行将她送出国。五年后，宋霜序因闺蜜病重选择回国，放下了对沈聿的感情，回来后因工作与贺庭洲发生了交集。她没想过有一天，她会跟贺庭洲产生见不得人的关系。殊不知，这场游戏，是贺庭洲蓄谋已久的引诱。"),
            ImageTextParcel(R.drawable.i5, R.drawable.rating_mid, "桃花马上请长缨", "马秋元 刘子瑞","简介：将军得胜归来，怀中却抱着一名红衣女子，说要娶她为妻！女主见渣男违背永不纳妾的誓言，转身进宫请旨合离。合离后重新拿起桃花枪，替父亲重振镇北侯府，并且觅得了真正的良婿。"),
            ImageTextParcel(R.drawable.i7, R.drawable.rating_top, "吉天照", "吴佳怡 白川","简介：身负沉冤的梅萍一朝重获新生，沦为地主家的丫鬟小梅，但她凭借自己的机智与努力，设法回到残害过自己的东方家，结识了秉性正直的兰微星，二人联手捉蛀虫、打豪强，带领受到欺辱的女性冲破牢笼，收获灿烂人生的故事。"),
            ImageTextParcel(R.drawable.i8, R.drawable.rating_mid, "此生更如意", "马秋元 刘子瑞","简介：十年前，柳家嫡女柳如烟嫁给英国公府小公爷秦朗，庶女柳如意嫁给了一个家徒四壁的穷书生。没想到秦朗放浪形骸，还通敌叛国致使全家落难……")
        )

        bindDialog(DramaDialogConfigurator(imageAndText, index)).apply {
            show(fragment.requireActivity())//显示

        }
    }
}
