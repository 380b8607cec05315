/*
 * Presents sixteen articles on human origins and opens the tapped one in ArticleActivity.
 * onCreateView inflates the shared list_view layout, builds the Article list in display order, and
 * binds it to the ListView through Adapter. It passes colorZen to Adapter where the ege fragments
 * pass colorEge; the click handling is identical to theirs. A row click maps the position back
 * into the list and sends that article's url under the shared intent key, so this list and
 * ArticleActivity are linked only through that key string.
 */
package info.ixsavio.biologyege.zen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import info.ixsavio.biologyege.Adapter
import info.ixsavio.biologyege.Article
import info.ixsavio.biologyege.ArticleActivity
import info.ixsavio.biologyege.R

class AnthropogenyZenFragment : Fragment() {
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // The list lives only as long as this view, and the click lambda below captures it, so
        // items added after the adapter is set would not be seen by the adapter unless it is told.
        val list = ArrayList<Article>()

        // Every entry pairs a Russian title with a path under rep/anthropogeny/ whose last segment
        // transliterates that title. Any new entry should keep that prefix and stay unique,
        // because the path is what gets handed on when the row is tapped.
        list.add(
                Article(
                        "Человек (не) произошел от обезьяны",
                        "rep/anthropogeny/chelovek-ne-proizoshel-ot-obeziany"
                )
        )

        list.add(
                Article(
                        "Почему разумный вид произошел от обезьян, а не кошек или собак",
                        "rep/anthropogeny/pochemu-razumnyi-vid-proizoshel-ot-obezian-a-ne-koshek-ili-sobak"
                )
        )

        list.add(
                Article(
                        "Самая близкая человеку обезьяна",
                        "rep/anthropogeny/samaia-blizkaia-cheloveku-obeziana"
                )
        )

        list.add(
                Article(
                        "Гипотеза \"водяного\" происхождения человека",
                        "rep/anthropogeny/gipoteza-vodianogo-proishojdeniia-cheloveka"
                )
        )

        list.add(
                Article(
                        "Как потеря шерсти сделала человека хищником",
                        "rep/anthropogeny/kak-poteria-shersti-sdelala-cheloveka-hiscnikom"
                )
        )

        list.add(
                Article(
                        "Почему труд сделал из обезьяны человека",
                        "rep/anthropogeny/pochemu-trud-sdelal-iz-obeziany-cheloveka"
                )
        )

        list.add(
                Article(
                        "Почему человек так резко поумнел на фоне других животных",
                        "rep/anthropogeny/pochemu-chelovek-tak-rezko-poumnel-na-fone-drugih-jivotnyh"
                )
        )

        list.add(
                Article(
                        "О чем говорит отсутствие полового диморфизма в строении зубов",
                        "rep/anthropogeny/o-chem-govorit-otsutstvie-polovogo-dimorfizma-v-stroenii-zubov"
                )
        )

        list.add(
                Article(
                        "Много ли умел Человек Умелый",
                        "rep/anthropogeny/mnogo-li-umel-chelovek-umelyi"
                )
        )

        list.add(
                Article(
                        "Хомо Эректус - время, когда появились вожди",
                        "rep/anthropogeny/homo-erektus-vremia-kogda-poiavilis-vojdi"
                )
        )

        list.add(
                Article(
                        "Парантроп - братский людям род, который они съели",
                        "rep/anthropogeny/parantrop-bratskii-liudiam-rod-kotoryi-oni-seli"
                )
        )

        list.add(
                Article(
                        "Почему легче съесть Парантропа, чем антилопу",
                        "rep/anthropogeny/pochemu-legche-sest-parantropa-chem-antilopu"
                )
        )

        list.add(
                Article(
                        "Питекантроп - обезьяночеловек?",
                        "rep/anthropogeny/pitekantrop-obezianochelovek"
                )
        )

        list.add(
                Article(
                        "Ева митохондриальная и Адам игрекхромосомный",
                        "rep/anthropogeny/eva-mitohondrialnaia-i-adam-igrekhromosomnyi"
                )
        )

        list.add(
                Article(
                        "Как в наших ДНК оказались гены неандертальцев, если межвидовые гибриды стерильны",
                        "rep/anthropogeny/kak-v-nashih-dnk-okazalis-geny-neandertalcev-esli-mejvidovye-gibridy-sterilny"
                )
        )

        list.add(
                Article(
                        "Неандертальцы - другой вид?",
                        "rep/anthropogeny/neandertalcy-drugoi-vid"
                )
        )

        // The id must exist in the list_view layout; findViewById on a missing id yields null, and
        // assigning that to the non-null lateinit field fails at once.
        listView = view.findViewById(R.id.list_view)
        // The color resource here is the only argument that differs from the ege fragments'
        // Adapter setup.
        listView.adapter = Adapter(view.context, list, R.color.colorZen)

        // Position i indexes this same list, so the first row, i = 0, opens the
        // chelovek-ne-proizoshel-ot-obeziany path and the last, i = 15, opens
        // neandertalcy-drugoi-vid.
        listView.setOnItemClickListener { _: AdapterView<*>, _: View, i: Int, _: Long ->
            val intent = Intent(context, ArticleActivity::class.java)
            // The receiving activity reads the url under this exact key, which is shared with the
            // ege fragments.
            intent.putExtra("info.ixsavio.biologyege.URL", list[i].url)
            startActivity(intent)
        }

        // The fragment manager attaches this returned view to the container, which is why it was
        // inflated with attachToRoot set to false.
        return view
    }
}
