/*
 * Shows seven cytology articles in a ListView, the same way as the botany list. A fresh article
 * list is built on every onCreateView call and bound through Adapter with R.color.colorZen; a tap
 * starts ArticleActivity carrying that article's relative path as an extra.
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

class CytologyZenFragment : Fragment() {

    /**
     * Set only inside onCreateView, so it refers to the most recently inflated list.
     */
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.list_view, container, false)

        // Each entry pairs a Russian display title with a relative path; list order fixes which
        // path each row position maps to.
        val articles = ArrayList<Article>()
        articles.add(Article("Фагоциты и фагоцитоз", "rep/cytology/fagocity-i-fagocitoz"))
        articles.add(Article("Чем отличаются однояйцевые и разнояйцевые близнецы", "rep/cytology/chem-otlichaiutsia-odnoiaicevye-i-raznoiaicevye-bliznecy"))
        articles.add(Article("Могут ли у близнецов быть разные отцы?", "rep/cytology/mogut-li-u-bliznecov-byt-raznye-otcy"))
        articles.add(Article("Химеры среди людей", "rep/cytology/himery-sredi-liudei"))
        articles.add(Article("Партеногенез - девственное размножение", "rep/cytology/partenogenez-devstvennoe-razmnojenie"))
        articles.add(Article("По 25% хромосом от каждой бабки и дедки?", "rep/cytology/po-25-hromosom-ot-kajdoi-babki-i-dedki"))
        articles.add(Article("Почему женщина передает ребенку больше генетической информации, чем мужчина", "rep/cytology/pochemu-jenscina-peredaet-rebenku-bolshe-geneticheskoi-informacii-chem-mujchina"))

        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, articles, R.color.colorZen)
        // The lambda captures articles, so tapping position 6 sends the path of the seventh and
        // last entry.
        listView.setOnItemClickListener { _, _, i, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", articles[i].url)
            startActivity(intent)
        }

        return view
    }
}
