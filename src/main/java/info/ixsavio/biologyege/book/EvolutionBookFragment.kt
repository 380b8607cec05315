/*
 * Builds the evolution chapter list the same way as the other book fragments. Nine Article entries
 * under book/evolution are shown through Adapter with colorBook, and tapping a row opens
 * ArticleActivity for that entry's url.
 */
package info.ixsavio.biologyege.book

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

class EvolutionBookFragment : Fragment() {

    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)
        // A new list is built on each view creation, and the click lambda captures this instance,
        // so items[i] is the entry the adapter was given at position i.
        val items = ArrayList<Article>()
        items.add(Article("Естественный отбор", "book/evolution/natural-selection"))
        items.add(Article("Синтетическая теория эволюции", "book/evolution/modern-synthesis"))
        items.add(Article("Происхождение жизни", "book/evolution/abiogenesis"))
        items.add(Article("Происхождение эукариот", "book/evolution/symbiogenesis"))
        items.add(Article("Возникновение многоклеточности", "book/evolution/multicellularity"))
        items.add(Article("Направления эволюции", "book/evolution/directions"))
        items.add(Article("Этапы развития жизни на Земле", "book/evolution/history"))
        items.add(Article("Австралопитеки", "book/evolution/australopithecus"))
        items.add(Article("Антропогенез – эволюция человека", "book/evolution/human-evolution"))
        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, items, R.color.colorBook)
        listView.setOnItemClickListener { _, _, i, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // The extra key is the same literal string used by every book fragment here. For
            // example, the row at position 0 passes book/evolution/natural-selection.
            intent.putExtra("info.ixsavio.biologyege.URL", items[i].url)
            startActivity(intent)
        }
        return view
    }
}
