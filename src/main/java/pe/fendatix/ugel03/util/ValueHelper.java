/*
 * Holds string constants shared across the app: three keys named for an institute's anthem, values
 * and purpose, then web addresses grouped by prefix and numbered within each group. Nothing here
 * computes anything, and callers read the fields directly. Because every field is a static final
 * String set from a literal, it is a compile-time constant that gets inlined, so changing one
 * means recompiling every class that uses it.
 */
package pe.fendatix.ugel03.util;

public class ValueHelper {

    /**
     * The three key values differ from one another, so a map or bundle that uses them keeps three
     * separate entries.
     */
    public final static String ANTHEM_INSTITUTE = "anthem_institute";
    public final static String VALUE_INSTITUTE = "value_institute";
    public final static String PURPOSE_INSTITUTE = "purpose_institute";

    /**
     * url01 to url12 form the unprefixed group, and each holds a full address with its scheme, so
     * it can be parsed as a URI without adding anything.
     */
    public final static String url01 = "http://www.pronabec.gob.pe/2015_beca18.php";
    public final static String url02 = "http://www.minedu.gob.pe/campanias/coe.php";
    public final static String url03 = "http://www.cne.gob.pe/";
    public final static String url04 = "http://www.fondep.gob.pe/";
    public final static String url05 = "http://www.lima2019.org/Home/LastDefault.aspx";
    public final static String url06 = "http://www.labuenaeducacion.pe/labuenaeducacion";
    public final static String url07 = "http://www.obnate.minedu.gob.pe/";
    public final static String url08 = "http://www.perueduca.pe/";
    public final static String url09 = "http://recursos.perueduca.pe/rutas/";
    public final static String url10 = "http://www.pronied.gob.pe/";
    public final static String url11 = "http://juventud.gob.pe/";
    /**
     * url12 closes the unprefixed group, which has no gap in its numbering from url01.
     */
    public final static String url12 = "http://www.sineace.gob.pe/";

    //Ce
    public final static String ce_url01 = "http://sistemas06.minedu.gob.pe/sinadmedExterno/consultaexterna/loginexterno.aspx";
    public final static String ce_url02 = "http://rd.ugel3.gob.pe/";
    public final static String ce_url03 = "http://escale.minedu.gob.pe/";
    /**
     * There is no ce_url04: UgelServiceFragment's fourth tile opens RequirementsFragment.
     */
    public final static String ce_url05 = "http://www.escalafon-ugel03.pe/legajo/inicio.php";

    //Sm
    public final static String sm_url01 = "http://sistemas02.minedu.gob.pe/consulta_ece/publico/index.php";
    /**
     * Same address as ce_url03, but the two are separate constants, so editing one does not change
     * the other.
     */
    public final static String sm_url02 = "http://escale.minedu.gob.pe/";
    public final static String sm_url03 = "http://siagie.minedu.gob.pe/inicio/";
    public final static String sm_url04 = "http://sistemas06.minedu.gob.pe/sinadmed_1/resolucionesexternas/consultanormas.aspx";
    public final static String sm_url05 = "http://www.siseve.pe/";
    public final static String sm_url06 = "http://escale.minedu.gob.pe/censo-escolar-eol/";
    public final static String sm_url07 = "http://sistemas07.minedu.gob.pe/identicole/";
    public final static String sm_url08 = "http://umc.minedu.gob.pe/";
    public final static String sm_url09 = "http://wasichay.perueduca.pe/";

    //Cs
    public final static String cs_url01 = "http://www.ugel03.gob.pe/portal/index.php/noticias/convocatorias/cap";
    public final static String cs_url02 = "http://www.ugel03.gob.pe/portal/index.php/noticias/noticias/496-cas-2015";
    /**
     * cs_url01 to cs_url03 all sit under the same portal path and differ only in their final
     * segments.
     */
    public final static String cs_url03 = "http://www.ugel03.gob.pe/portal/index.php/noticias/convocatorias/practicas-2014";

    //Dp
    public final static String dp_url01 = "http://www.minsa.gob.pe/portada/Especiales/2014/aprende/index.html";
    public final static String dp_url02 = "http://www.drelm.gob.pe/politicas/aprendizajes/centro-de-educacion-tecnico-productiva";
    /**
     * dp_url03 is the only address here that uses https; every other constant uses plain http.
     */
    public final static String dp_url03 = "https://twitter.com/hashtag/dateatucole";
    public final static String dp_url04 = "http://www.minedu.gob.pe/digeba/";
    public final static String dp_url05 = "http://www.drelm.gob.pe/politicas/aprendizajes/iei-con-buenas-practicas";
    public final static String dp_url06 = "http://www.minedu.gob.pe/campanias/postula-beca-ingles-para-docentes-de-eba.php";
    /**
     * The dp group runs from dp_url01 to dp_url10 with no gaps, unlike the ce and do groups.
     */
    public final static String dp_url07 = "http://jec.perueduca.pe/";
    public final static String dp_url08 = "http://www.drelm.gob.pe/politicas/aprendizajes/soporte-pedagogico";
    public final static String dp_url09 = "http://www.drelm.gob.pe/politicas/aprendizajes/soporte-pedagogico/docentes-fortaleza";
    public final static String dp_url10 = "http://www.devida.gob.pe/seccion/campanas/soy-mejor-sin-drogas/";

    //Nf
    public final static String nf_url = "http://www.peru.gob.pe/transparencia/pep_transparencia_lista_planes.asp?id_entidad=13773&id_tema=1#.Va2I5vl_NBc";

    //Do
    public final static String do_url01 = "http://www.ugel03.gob.pe/portal/index.php/noticias/oficios-multiples";
    /**
     * do_url02, do_url04 and do_url05 all point to the same PDF. There is no do_url03:
     * OficialDocumentsFragment's third tile opens ComunicateFragment.
     */
    public final static String do_url02 = "http://www.ugel03.gob.pe/pdf/121214b.pdf";
    /**
     * Because these are separate fields that happen to hold equal values, each can be pointed
     * elsewhere without touching do_url02 or the others.
     */
    public final static String do_url04 = "http://www.ugel03.gob.pe/pdf/121214b.pdf";
    public final static String do_url05 = "http://www.ugel03.gob.pe/pdf/121214b.pdf";

}
