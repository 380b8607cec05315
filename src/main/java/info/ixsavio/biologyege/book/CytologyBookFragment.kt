/*
 * Builds the cytology chapter screen. onCreateView inflates the shared list_view layout and fills
 * a fresh list of 24 Article entries in fixed display order. It hands that list to Adapter
 * together with the colorBook resource, and a row tap starts ArticleActivity with the tapped
 * entry's url as an extra. The click handler reads the same local list the adapter was given, so
 * list positions and entries stay aligned.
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

class CytologyBookFragment : Fragment() {

    /**
     * Assigned on every onCreateView call, so it refers to the list inside the most recently
     * inflated view.
     */
    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.list_view, container, false)
        // Each entry pairs a Russian topic label with a path under book/cytology, and insertion
        // order is the on-screen order. The tap index i is resolved against this list, so
        // reordering entries here changes which article each row opens.
        val items = ArrayList<Article>()
        items.add(Article("Клетка", "book/cytology/cell"))
        items.add(Article("Клеточная теория", "book/cytology/cell-theory"))
        items.add(Article("Прокариотические клетки", "book/cytology/prokaryote"))
        items.add(Article("Эукариотические клетки", "book/cytology/eukaryote"))
        items.add(Article("Клеточная мембрана", "book/cytology/cell-membrane"))
        items.add(Article("Натрий-калиевый насос", "book/cytology/na-k-pump"))
        items.add(Article("Клеточная стенка", "book/cytology/cell-wall"))
        items.add(Article("Цитоплазма", "book/cytology/cytoplasm"))
        items.add(Article("Ядро клетки", "book/cytology/nucleus"))
        items.add(Article("Рибосомы", "book/cytology/ribosome"))
        items.add(Article("Эндоплазматическая сеть", "book/cytology/endoplasmic-reticulum"))
        items.add(Article("Комплекс Гольджи", "book/cytology/golgi-apparatus"))
        items.add(Article("Лизосомы", "book/cytology/lysosome"))
        items.add(Article("Пероксисомы", "book/cytology/peroxisome"))
        items.add(Article("Микротрубочки", "book/cytology/microtubule"))
        items.add(Article("Микрофиламенты и промежуточные филаменты", "book/cytology/microfilament"))
        items.add(Article("Митохондрия", "book/cytology/mitochondrion"))
        items.add(Article("Пластиды", "book/cytology/plastids"))
        items.add(Article("Хлоропласты", "book/cytology/chloroplast"))
        items.add(Article("Вакуоли", "book/cytology/vacuole"))
        items.add(Article("Клеточный центр", "book/cytology/centrosome"))
        items.add(Article("Жизненный цикл клетки", "book/cytology/cell-cycle"))
        items.add(Article("Митоз", "book/cytology/mitosis"))
        items.add(Article("Мейоз", "book/cytology/meiosis"))
        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, items, R.color.colorBook)
        listView.setOnItemClickListener { _, _, i, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("info.ixsavio.biologyege.URL", items[i].url)
            startActivity(intent)
        }
        return view
    }
}
