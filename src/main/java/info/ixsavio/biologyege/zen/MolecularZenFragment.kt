/*
 * Builds a fixed list of six molecular-biology articles, each a title and a relative path, and
 * shows it in a ListView tinted with the Zen colour. Tapping a row opens ArticleActivity for that
 * article's path. The list is rebuilt each time the fragment's view is created.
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

class MolecularZenFragment : Fragment() {
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val v = inflater.inflate(R.layout.list_view, container, false)

        // Insertion order fixes the row positions, and the click handler indexes this same list by
        // position.
        val articles: MutableList<Article> = ArrayList()
        articles.add(Article("Догма молекулярной биологии", "rep/molecular/dogma-molekuliarnoi-biologii"))
        articles.add(Article("Что лежит в основе репродукции", "rep/molecular/chto-lejit-v-osnove-reprodukcii"))
        articles.add(Article("Как ДНК удваивается?", "rep/molecular/kak-dnk-udvaivaetsia"))
        articles.add(Article("По образу и подобию единому был создан ...генетический код", "rep/molecular/po-obrazu-i-podobiiu-edinomu-byl-sozdan-geneticheskii-kod"))
        articles.add(Article("АТФ - батарейка внутри", "rep/molecular/atf-batareika-vnutri"))
        articles.add(Article("Что такое ферменты", "rep/molecular/chto-takoe-fermenty"))
        
        listView = v.findViewById(R.id.list_view)
        // The adapter gets this same list instance, so a clicked row's position matches its index
        // in articles.
        listView.adapter = Adapter(v.context, articles, R.color.colorZen)
        listView.setOnItemClickListener { parent, view, position, itemId ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Only the path is passed under this key; the title is not sent to ArticleActivity.
            intent.putExtra("info.ixsavio.biologyege.URL", articles[position].url)
            startActivity(intent)
        }

        return v
    }
}
