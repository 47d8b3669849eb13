/*
 * Checks how leniently JsonListUtils reads and writes JSON. Numeric fields given as null, an
 * object, an array or a boolean read as zero. Numbers given as text are parsed, and text that is
 * not a number fails. Text fields given as null, an object or an array read as empty, and lists
 * given as anything but an array read as empty lists. It also checks that list elements are
 * written by their runtime type and that a bean read from JSON survives Java serialization.
 */
package com.st.publiclib.utils.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.common.json.JsonListUtils;

import com.google.gson.JsonSyntaxException;
import com.st.publiclib.bean.response.technician.TechWorksBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The tolerant Gson that the app's Retrofit converter and JsonListUtils use.
 */
public class GsonToolsTest {

    /**
     * One field for each kind of value the lenient reading covers: primitive and boxed ints, a
     * short, a boxed long, double, float, text, and two lists.
     */
    static class Bean {
        int count;
        Integer total;
        short level;
        Long id;
        double price;
        float rate;
        String name;
        List<String> tags;
        List<Item> items;
    }

    static class Item {
        String name;
    }

    /**
     * A subclass, so writing a List<Item> shows whether fields declared only on the runtime class
     * are written.
     */
    static class AddClockItem extends Item {
        int minutes;
    }

    private static Bean read(String json) {
        return JsonListUtils.fromJson(json, Bean.class);
    }

    @Test
    public void numbersGivenAsNullObjectArrayOrBooleanReadAsZero() {
        // total's nested object and price's array must be skipped whole, or the fields after them
        // would not read back as shown.
        Bean bean = read("{\"count\":null,\"total\":{\"a\":[1,{\"b\":2}]},\"level\":true,\"id\":null,\"price\":[1,2],\"rate\":false}");
        assertEquals(0, bean.count);
        assertEquals(Integer.valueOf(0), bean.total);
        assertEquals(0, bean.level);
        assertEquals(Long.valueOf(0), bean.id);
        assertEquals(0d, bean.price, 0);
        assertEquals(0f, bean.rate, 0);
    }

    @Test
    public void numbersGivenAsTextAreParsedAndBadTextFails() {
        // " 12 " is trimmed and an empty string gives 0. 9007199254740993 is 2^53 + 1, which no
        // double can hold, so the exact long shows the text was parsed straight to a long.
        Bean bean = read("{\"count\":\" 12 \",\"total\":\"\",\"level\":\"3\",\"id\":\"9007199254740993\",\"price\":\"19.9\",\"rate\":\"0.5\"}");
        assertEquals(12, bean.count);
        assertEquals(Integer.valueOf(0), bean.total);
        assertEquals(3, bean.level);
        assertEquals(Long.valueOf(9007199254740993L), bean.id);
        assertEquals(19.9, bean.price, 0);
        assertEquals(0.5f, bean.rate, 0);
        assertEquals(7, read("{\"count\":7}").count);
        try {
            // Unparseable text is not read as zero: it throws a JsonSyntaxException whose cause is
            // the NumberFormatException.
            read("{\"count\":\"abc\"}");
            fail();
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getCause() instanceof NumberFormatException);
        }
    }

    @Test
    public void textGivenAsNullBooleanObjectOrArray() {
        assertEquals("", read("{\"name\":null}").name);
        // A boolean or a number becomes its text; an object or an array becomes "".
        assertEquals("true", read("{\"name\":true}").name);
        assertEquals("", read("{\"name\":{\"first\":\"张\"}}").name);
        assertEquals("", read("{\"name\":[\"a\"]}").name);
        assertEquals("12", read("{\"name\":12}").name);
    }

    @Test
    public void listsGivenAsAnythingButAnArrayReadAsEmpty() {
        for (String value : new String[]{"null", "{\"a\":1}", "3", "\"x\"", "false"}) {
            List<String> tags = read("{\"tags\":" + value + "}").tags;
            assertTrue(value, tags != null && tags.isEmpty());
        }
        // A null element inside an array becomes "" rather than null.
        assertEquals(Arrays.asList("a", "", "b"), read("{\"tags\":[\"a\",null,\"b\"]}").tags);
        assertEquals(Arrays.asList("a", "b"), JsonListUtils.fromJsonList("[\"a\",\"b\"]", String.class));
    }

    @Test
    public void listElementsAreWrittenByTheirRuntimeType() {
        AddClockItem item = new AddClockItem();
        item.name = "加钟";
        item.minutes = 30;
        Bean bean = new Bean();
        bean.items = Arrays.asList(item);
        String json = JsonListUtils.getGson().toJson(bean);
        // The int minutes is written as the string "30", and it appears even though the list is
        // declared as List<Item>.
        assertTrue(json, json.contains("\"items\":[{\"minutes\":\"30\",\"name\":\"加钟\"}]"));
    }

    @Test
    public void worksReadFromTheApiSurviveJavaSerialization() throws Exception {
        // Nested lists are included, so the copy also checks that the objects the parse created
        // for them can pass through ObjectOutputStream.
        TechWorksBean works = JsonListUtils.fromJson("{\"id\":7,\"technicianBean\":{\"name\":\"王芳\",\"ticketList\":[{\"id\":1}]},"
                + "\"products\":[{\"name\":\"全身推拿\",\"refProducts\":[{\"id\":2}]}]}", TechWorksBean.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(works);
        }
        TechWorksBean copy = (TechWorksBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("王芳", copy.getTechnicianBean().getName());
        assertEquals("全身推拿", copy.getProducts().get(0).getName());
    }
}
