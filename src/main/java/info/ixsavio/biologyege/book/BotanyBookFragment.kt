/*
 * Shows a fixed list of botany articles and opens the tapped one. onCreateView inflates the shared
 * list_view layout and fills a fresh ArrayList with Article entries, each pairing a display title
 * with a path under book/botany. It hands that list to Adapter with the book colour and wires item
 * clicks. A tap reads the path at the tapped position and sends it to ArticleActivity under a
 * fixed extra key. Nothing carries over between view creations except listView, which is
 * reassigned each time.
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

class BotanyBookFragment : Fragment()  {

    private lateinit var listView: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view a second parent and fail.
        val view = inflater.inflate(R.layout.list_view, container, false)

        // Rebuilt on every onCreateView call, so returning to this fragment after its view is
        // destroyed makes a new list, and the click lambda below captures this exact instance.
        val list = ArrayList<Article>()

        // The order of these adds is the order positions resolve to on a click: this first entry
        // is position 0, and the last of the 55 entries is position 54.
        list.add(Article("Растения", "book/botany/plants"))
        list.add(Article("Значение растений в природе и жизни человека", "book/botany/value-nature-human"))
        list.add(Article("Многообразие растений", "book/botany/plants-variety"))
        list.add(Article("Органы растений", "book/botany/plant-organs"))
        list.add(Article("Строение растительной клетки", "book/botany/cell"))
        list.add(Article("Водоросли", "book/botany/algae"))
        list.add(Article("Зеленые водоросли", "book/botany/green-algae"))
        list.add(Article("Бурые водоросли", "book/botany/brown-algae"))
        list.add(Article("Красные водоросли", "book/botany/red-algae"))
        list.add(Article("Лишайники", "book/botany/lichen"))
        list.add(Article("Моховидные", "book/botany/moss"))
        list.add(Article("Папоротниковидные", "book/botany/fern"))
        list.add(Article("Голосеменные", "book/botany/gymnosperm"))
        list.add(Article("Покрытосеменные", "book/botany/angiosperms"))
        list.add(Article("Разнообразие цветковых растений", "book/botany/flowering-plants-variety"))
        list.add(Article("Ткани растений", "book/botany/tissue"))
        list.add(Article("Типы корневых систем", "book/botany/root-systems"))
        list.add(Article("Рост корневой системы", "book/botany/root-systems-growth"))
        list.add(Article("Зоны корня", "book/botany/root-zones"))
        list.add(Article("Удобрения", "book/botany/fertilizers"))
        list.add(Article("Видоизменения корней", "book/botany/root-modification"))
        list.add(Article("Внешнее строение листьев", "book/botany/leaf-external-structure"))
        list.add(Article("Внутреннее строение листа", "book/botany/leaf-internal-structure"))
        list.add(Article("Видоизменения листьев", "book/botany/leaf-modifications"))
        list.add(Article("Побеги и почки", "book/botany/shoots-buds"))
        list.add(Article("Видоизменения побегов", "book/botany/shoot-modifications"))
        list.add(Article("Рост стебля", "book/botany/stem-growth"))
        list.add(Article("Внутреннее строение стебля", "book/botany/stem-internal"))
        list.add(Article("Строение цветка", "book/botany/flower-structure"))
        list.add(Article("Соцветия", "book/botany/inflorescence"))
        list.add(Article("Строение семян двудольных растений", "book/botany/dicot-seeds"))
        list.add(Article("Строение семян однодольных растений", "book/botany/monocots-seeds"))
        list.add(Article("Состав семян", "book/botany/seed-substances"))
        list.add(Article("Прорастание семян", "book/botany/seed-germination"))
        list.add(Article("Посев семян", "book/botany/seeds-sowing"))
        list.add(Article("Плоды растений", "book/botany/fruits"))
        list.add(Article("Способы распространения семян", "book/botany/seed-propagation"))
        list.add(Article("Семейство крестоцветные", "book/botany/brassicaceae"))
        list.add(Article("Семейство бобовые", "book/botany/fabaceae"))
        list.add(Article("Семейство Пасленовые", "book/botany/solanaceae"))
        list.add(Article("Семейство розоцветные", "book/botany/rosaceae"))
        list.add(Article("Семейство Сложноцветные", "book/botany/asteraceae"))
        list.add(Article("Лилейные", "book/botany/liliaceae"))
        list.add(Article("Злаки", "book/botany/poaceae"))
        list.add(Article("Фотосинтез", "book/botany/photosynthesis"))
        list.add(Article("Дыхание растений", "book/botany/breath"))
        list.add(Article("Испарение воды листьями", "book/botany/evaporation"))
        list.add(Article("Передвижение веществ по стеблю", "book/botany/movement-substances"))
        list.add(Article("Листопад", "book/botany/abscission"))
        list.add(Article("Вегетативное размножение растений", "book/botany/cloning"))
        list.add(Article("Опыление", "book/botany/pollination"))
        list.add(Article("Двойное оплодотворение", "book/botany/double-fertilization"))
        list.add(Article("Эволюция растений", "book/botany/plants-evolution"))
        list.add(Article("Происхождение культурных растений", "book/botany/cultivated-plant-evolution"))
        // Adding, removing or moving an entry needs no other change in this class, because both
        // the adapter and the click handler read from this one list.
        list.add(Article("Растительные сообщества", "book/botany/phytocenosis"))

        listView = view.findViewById(R.id.list_view)
        // view.context is the inflated layout's context, and R.color.colorBook is passed as a
        // resource id rather than a resolved colour value.
        listView.adapter = Adapter(view.context, list, R.color.colorBook)
        // The lambda's own view parameter shadows the inflated view, so inside it view means the
        // clicked row.
        listView.setOnItemClickListener { adapterView, view, position, id ->
            val intent = Intent(context, ArticleActivity::class.java)
            // The extra key is a literal string, so the code reading it in ArticleActivity must
            // use identical text; only the path is sent, not the title.
            intent.putExtra("info.ixsavio.biologyege.URL", list[position].url)
            startActivity(intent)
        }

        // This is the inflated root layout, not the shadowed lambda parameter that is also named
        // view.
        return view
    }
}
