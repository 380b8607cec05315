/*
 * Builds the genetics chapter screen from seventeen Article entries under book/genetics, created
 * in display order and passed to Adapter with colorBook. A row tap starts ArticleActivity carrying
 * the tapped entry's url under the shared extra key. As in the sibling fragments, the list is
 * rebuilt on every onCreateView and the listener indexes into that same list.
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

class GeneticsBookFragment : Fragment() {

    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.list_view, container, false)
        val items = ArrayList<Article>()
        items.add(Article("История генетики", "book/genetics/history"))
        items.add(Article("Термины генетики", "book/genetics/terms"))
        items.add(Article("Аллели", "book/genetics/allele"))
        // The three numbered paths differ only by suffix. Their order here is what places them
        // first, second and third on screen.
        items.add(Article("Первый закон Менделя", "book/genetics/mendelian-inheritance1"))
        items.add(Article("Второй закон Менделя", "book/genetics/mendelian-inheritance2"))
        items.add(Article("Третий закон Менделя", "book/genetics/mendelian-inheritance3"))
        items.add(Article("Типы наследования", "book/genetics/inheritance-types"))
        items.add(Article("Взаимодействие неаллельных генов", "book/genetics/non-allele"))
        items.add(Article("Закон Моргана – сцепленное наследование", "book/genetics/genetic-linkage"))
        items.add(Article("Анализирующее скрещивание", "book/genetics/test-cross"))
        // This path contains a percent-encoded sequence and is passed to the intent exactly as
        // written, with no encoding or decoding in this fragment.
        items.add(Article("Закон Харди-Вайнберга", "book/genetics/hardy%E2%80%93weinberg-law"))
        items.add(Article("Половые хромосомы", "book/genetics/allosome"))
        items.add(Article("Мутации", "book/genetics/mutation"))
        items.add(Article("Генные мутации", "book/genetics/gene-mutation"))
        items.add(Article("Хромосомные мутации", "book/genetics/chromosome-mutation"))
        items.add(Article("Геномные мутации", "book/genetics/genome-mutation"))
        items.add(Article("Кариотип", "book/genetics/karyotype"))
        listView = view.findViewById(R.id.list_view)
        listView.adapter = Adapter(view.context, items, R.color.colorBook)
        listView.setOnItemClickListener { _, _, i, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // Tapping position 16, the last row, sends book/genetics/karyotype.
            intent.putExtra("info.ixsavio.biologyege.URL", items[i].url)
            startActivity(intent)
        }
        return view
    }
}
