/*
 * Shows a fixed list of article titles and opens ArticleActivity for the tapped one, passing its
 * relative path as an intent extra. onCreateView inflates the shared list_view layout and builds
 * the article list. It hands that list to Adapter together with the colorZen resource and installs
 * a click listener that reads back from the same list. Apart from the entries, the code matches
 * GeneticsZenFragment step for step. A change to the extra key, the layout or the color has to be
 * made in both files.
 */
package info.ixsavio.biologyege.zen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class HumanZenFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before the view exists throws.
     */
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                             savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)

        // The entries do not all share one path prefix: the last four use rep/zog/ instead of
        // rep/human/. Each path is passed on exactly as written, with no prefix added by this
        // fragment.
        val list = ArrayList<Article>()
        list.add(Article("Чем пластический обмен отличается от энергетического", "rep/human/chem-plasticheskii-obmen-otlichaetsia-ot-energeticheskogo"))
        list.add(Article("Что определяет тип телосложения человека", "rep/human/chto-opredeliaet-tip-teloslojeniia-cheloveka"))
        list.add(Article("Что делает малый, а что большой круг кровообращения", "rep/human/chto-delaet-malyi-a-chto-bolshoi-krug-krovoobrasceniia"))
        list.add(Article("Вены с артериальной кровью", "rep/human/veny-s-arterialnoi-kroviu"))
        list.add(Article("Как работает сердце", "rep/human/kak-rabotaet-serdce"))
        list.add(Article("Функции крови", "rep/human/funkcii-krovi"))
        list.add(Article("Зачем губы рта", "rep/human/zachem-guby-rta"))
        list.add(Article("Какие зубы лишние", "rep/human/kakie-zuby-lishnie"))
        // The backslashes escape quote marks that are part of the title string itself.
        list.add(Article("\"Кожное зрение\" - миф или реальность", "rep/human/kojnoe-zrenie-mif-ili-realnost"))
        list.add(Article("Лордозы и кифозы позвоночника", "rep/human/lordozy-i-kifozy-pozvonochnika"))
        list.add(Article("Внутри серый сверху белый, в голове - наоборот", "rep/human/vnutri-seryi-sverhu-belyi-v-golove-naoborot"))
        list.add(Article("Почему мышцы сокращаются", "rep/human/pochemu-myshcy-sokrascaiutsia"))
        list.add(Article("Почему при повышенном давления надо успокоиться", "rep/human/pochemu-pri-povyshennom-davleniia-nado-uspokoitsi"))
        list.add(Article("Почему симпатическая нервная система возбуждает всё, кроме пищеварения", "rep/human/pochemu-simpaticheskaia-nervnaia-sistema-vozbujdaet-vse-krome-piscevareniia"))
        list.add(Article("Почему с возрастом потребность во сне снижается", "rep/human/pochemu-s-vozrastom-potrebnost-vo-sne-snijaetsia"))
        list.add(Article("Почему удар в солнечное сплетение опасен", "rep/human/pochemu-udar-v-solnechnoe-spletenie-opasen"))
        list.add(Article("Внутреннее и внешнее дыхание", "rep/human/vnutrennee-i-vneshnee-dyhanie"))
        list.add(Article("Чего не надо делать перед экзаменом", "rep/zog/chego-ne-nado-delat-pered-ekzamenom"))
        list.add(Article("Диета или спортивное питание?", "rep/zog/dieta-ili-sportivnoe-pitanie-vzgliad-biologa"))
        list.add(Article("Почему в 100 г продукта только 50 г белков, жиров и углеводов", "rep/zog/pochemu-v-100-g-produkta-tolko-50-g-belkov-jirov-i-uglevodov"))
        list.add(Article("Вытри пыль и проветрись", "rep/zog/vytri-pyl-i-provetris"))

        listView = view.findViewById(R.id.list_view)
        // R.color.colorZen is a resource id, not a resolved color value; GeneticsZenFragment
        // passes the same id.
        listView.adapter = Adapter(view.context, list, R.color.colorZen)

        // position indexes list directly. For example, tapping the first row sends
        // rep/human/chem-plasticheskii-obmen-otlichaetsia-ot-energeticheskogo. This holds only
        // while the adapter keeps list order.
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Changing this key means changing it in GeneticsZenFragment and wherever the extra is
            // read.
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }

        return view
    }
}
