/*
 * Builds a fixed, ordered list of zoology articles, each pairing a Russian title with a path under
 * book/zoology, and shows it in a ListView through Adapter. When a row is tapped, the click
 * handler takes the Article at that row's position from the same list and starts ArticleActivity
 * with its url passed as an intent extra. The list is rebuilt on every onCreateView call, and the
 * handler captures that local list, so row positions and list indices always refer to the same
 * entries.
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

class ZoologyBookFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: ListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false inflates with the container's layout params but leaves attaching to the
        // fragment manager; attaching here as well would add the view twice.
        val view = inflater.inflate(R.layout.list_view, container, false)

        // Local to this call and captured by the click lambda below, so each created view keeps
        // its own copy of the list.
        val articles = ArrayList<Article>()

        // The order of these add calls is the order of rows on screen and also the mapping from
        // row position to article, so inserting or moving an entry changes which article each row
        // opens. Blank-line groups only mark related topics in the source and have no effect at
        // runtime.
        articles.add(Article("Животная клетка", "book/zoology/cell"))
        articles.add(Article("Ткани животных", "book/zoology/tissue"))
        articles.add(Article("Взаимоотношения между животными", "book/zoology/animal-relationships"))
        articles.add(Article("Классификация животных", "book/zoology/animal-classification"))

        articles.add(Article("Простейшие", "book/zoology/protozoa"))
        articles.add(Article("Амеба", "book/zoology/amoeba"))
        articles.add(Article("Эвглена зеленая", "book/zoology/euglena-green"))
        articles.add(Article("Инфузория-туфелька", "book/zoology/paramecium-caudatum"))
        articles.add(Article("Простейшие-паразиты", "book/zoology/parasitic-protozoa"))

        articles.add(Article("Губки", "book/zoology/sponge"))

        articles.add(Article("Кишечнополостные", "book/zoology/coelenterata"))
        articles.add(Article("Гидра", "book/zoology/hydra"))
        articles.add(Article("Гидроидные", "book/zoology/hydrozoa"))
        articles.add(Article("Сцифоидные", "book/zoology/scyphozoa"))
        articles.add(Article("Коралловые полипы", "book/zoology/anthozoa"))

        articles.add(Article("Гребневики", "book/zoology/ctenophora"))

        articles.add(Article("Плоские черви", "book/zoology/flatworms"))
        articles.add(Article("Планария", "book/zoology/planarian"))
        articles.add(Article("Печеночный сосальщик", "book/zoology/fasciola-hepatica"))

        articles.add(Article("Ленточные черви", "book/zoology/cestoda"))
        articles.add(Article("Бычий цепень", "book/zoology/taenia-saginata"))
        articles.add(Article("Свиной цепень", "book/zoology/taenia-solium"))

        articles.add(Article("Нематоды", "book/zoology/nematode"))
        articles.add(Article("Аскариды", "book/zoology/ascaris-lumbricoides"))
        articles.add(Article("Острицы", "book/zoology/enterobius"))

        articles.add(Article("Кольчатые черви", "book/zoology/annelids"))
        articles.add(Article("Многощетинковые черви", "book/zoology/polychaetes"))
        articles.add(Article("Малощетинковые черви", "book/zoology/oligochaeta"))
        articles.add(Article("Дождевой червь", "book/zoology/earthworm"))
        articles.add(Article("Пиявки", "book/zoology/leech"))

        articles.add(Article("Моллюски", "book/zoology/molluscs"))
        articles.add(Article("Улитки", "book/zoology/gastropods"))
        articles.add(Article("Двустворчатые моллюски", "book/zoology/bivalvia"))
        articles.add(Article("Беззубки", "book/zoology/anodonta"))
        articles.add(Article("Головоногие", "book/zoology/cephalopod"))

        articles.add(Article("Членистоногие", "book/zoology/arthropod"))
        articles.add(Article("Ракообразные", "book/zoology/crustacean"))
        articles.add(Article("Речной рак", "book/zoology/astacus-astacus"))
        articles.add(Article("Паукообразные", "book/zoology/arachnid"))
        articles.add(Article("Паук-крестовик", "book/zoology/araneus"))
        articles.add(Article("Клещи", "book/zoology/acari"))
        articles.add(Article("Насекомые", "book/zoology/insects"))
        articles.add(Article("Прямокрылые", "book/zoology/orthoptera"))
        articles.add(Article("Жесткокрылые", "book/zoology/beetle"))
        articles.add(Article("Чешуекрылые", "book/zoology/lepidoptera"))
        articles.add(Article("Двукрылые", "book/zoology/flies"))
        articles.add(Article("Перепончатокрылые", "book/zoology/hymenoptera"))
        articles.add(Article("Полужесткокрылые", "book/zoology/hemiptera"))

        articles.add(Article("Хордовые", "book/zoology/chordate"))
        articles.add(Article("Ланцетник", "book/zoology/branchiostoma"))
        articles.add(Article("Позвоночные", "book/zoology/vertebrate"))
        articles.add(Article("Круглоротые", "book/zoology/cyclostomata"))
        articles.add(Article("Хрящевые рыбы", "book/zoology/chondrichthyes"))
        articles.add(Article("Костные рыбы", "book/zoology/osteichthyes"))
        articles.add(Article("Земноводные", "book/zoology/amphibian"))
        articles.add(Article("Пресмыкающиеся", "book/zoology/reptile"))
        articles.add(Article("Птицы", "book/zoology/bird"))
        articles.add(Article("Млекопитающие", "book/zoology/mammal"))
        articles.add(Article("Грызуны", "book/zoology/rodent"))

        articles.add(Article("Эволюция животных", "book/zoology/animal-evolution"))
        articles.add(Article("Экология животных", "book/zoology/animal-ecology"))

        // Requires the inflated list_view layout to contain a ListView with id list_view;
        // otherwise the lateinit assignment fails with a null or cast error.
        listView = view.findViewById(R.id.list_view)
        // The adapter is built from the same articles list that the click handler reads, which
        // keeps the positions aligned.
        listView.adapter = Adapter(view.context, articles, R.color.colorBook)
        // The ListView has no header rows, so position is a direct index into articles: tapping
        // the first row gives position 0 and the "book/zoology/cell" entry, and tapping the last
        // gives position 60 and "book/zoology/animal-ecology".
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(context, ArticleActivity::class.java)
            // The extra key is a plain string, so ArticleActivity must read exactly this key to
            // find the URL.
            intent.putExtra("info.ixsavio.biologyege.URL", articles[position].url)
            startActivity(intent)
        }

        // The caller attaches the returned view to the container, since inflate was told not to
        // attach it.
        return view
    }
}
