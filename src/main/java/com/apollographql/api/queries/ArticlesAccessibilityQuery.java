/*
 * Builds a GraphQL query that fetches the articles whose ids are in a given string list, and
 * returns each article's type name, id, accessible flag and content. A caller creates the query
 * either directly or through Builder, and the string list is wrapped in Variables.
 * composeRequestBody serializes the document and the variables, and parse turns a response body
 * into Data. Parsing runs top-down through the nested Mapper classes: Data.Mapper reads the
 * articlesEntries object, ArticlesEntries.Mapper reads its list, and Article.Mapper reads each
 * element. Each result class also has a marshaller that writes its fields back out in
 * $responseFields order, and each caches its toString and hashCode after first use.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class ArticlesAccessibilityQuery implements Query<ArticlesAccessibilityQuery.Data, ArticlesAccessibilityQuery.Data, ArticlesAccessibilityQuery.Variables> {
  /**
   * Fixed id returned by operationId(); it goes into the request body only when composeRequestBody
   * is called with sendOperationId set to true.
   */
  public static final String OPERATION_ID = "a75172627d5fcdcaa9c7132e65c38866e3e16f80d1b32b6842c2cf3616af7570";

  /**
   * Minified once at class load. The aliases articlesEntries and id: _id set the response keys
   * that Data and Article read, so changing an alias here means changing the matching
   * ResponseField entry as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArticlesAccessibilityQuery($input : [String]!) {\n"
      + "  articlesEntries: articles(_id_in: $input) {\n"
      + "    __typename\n"
      + "    Articles {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      accessible\n"
      + "      content\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticlesAccessibilityQuery";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null list at once. An empty list is accepted and passed on unchanged as the _id_in
   * argument.
   */
  public ArticlesAccessibilityQuery(List<String> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the value is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sends the full query document but not the operation id, using the default scalar adapters; the
   * next overload does the same with adapters the caller supplies.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean sendOperationId, boolean sendDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendOperationId, sendDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(final okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString body) throws IOException {
    return parse(body, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an in-memory okio Buffer, so the ByteString form can reuse the
   * BufferedSource overload.
   */
  public Response<Data> parse(final ByteString body, final com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws
      IOException {
    return parse(new Buffer().write(body), valueAdapters);
  }

  /**
   * Every parse overload ends here and hands the source, this query and the adapters to
   * SimpleOperationResponseParser.
   */
  public Response<Data> parse(final okio.BufferedSource source, final com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws
      IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public static final class Builder {
    /**
     * Stays null until input() is called; build() throws while it is still null, so input must be
     * set before building.
     */
    private List<String> input;

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    public ArticlesAccessibilityQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new ArticlesAccessibilityQuery(input);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final List<String> input;

    /**
     * Insertion-ordered map kept beside the field so valueMap() can expose each variable by name;
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<String> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries, but the list stored in it is the
      // same instance that was passed to the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list under the name "input", one string per element in list order; this
          // name must match $input in QUERY_DOCUMENT.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : Variables.this.input) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry describing articles: response key articlesEntries, nullable, with its _id_in
     * argument given as a reference to the variable named input rather than as a literal value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("articlesEntries", "articles", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final ArticlesEntries articlesEntries;

    /**
     * Cached result of toString. It is volatile so a string built by one thread is visible to
     * others, and a race only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ArticlesEntries articlesEntries) {
      this.articlesEntries = articlesEntries;
    }

    public ArticlesEntries articlesEntries() {
      return this.articlesEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null articlesEntries is written as a null object, so marshaller() is never called on
          // null.
          writer.writeObject($responseFields[0], articlesEntries != null ? articlesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "articlesEntries=" + articlesEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.articlesEntries == null) ? (that.articlesEntries == null) : this.articlesEntries.equals(that.articlesEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null articlesEntries the result is 1 * 1000003 ^ 0 = 1000003; otherwise the
        // entry's own hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (articlesEntries == null) ? 0 : articlesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ArticlesEntries.Mapper articlesEntriesFieldMapper = new ArticlesEntries.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The inner reader delegates to the ArticlesEntries.Mapper held in
        // articlesEntriesFieldMapper, so every call reuses that one nested mapper.
        final ArticlesEntries articlesEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArticlesEntries>() {
          @Override
          public ArticlesEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return articlesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(articlesEntries);
      }
    }
  }

  public static class ArticlesEntries {
    /**
     * Order matters: the marshaller and Mapper below address these entries as [0] for __typename
     * and [1] for Articles. __typename is marked non-nullable and Articles nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Articles", "Articles", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Article> Articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticlesEntries(String __typename, List<Article> Articles) {
      // Rejecting a null __typename here lets equals and hashCode use it without a null check;
      // Articles may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Articles = Articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Article> Articles() {
      return this.Articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Article and written through its own marshaller, so the
          // list must hold only Article objects.
          writer.writeList($responseFields[1], Articles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item : items) {
                listItemWriter.writeObject(((Article) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArticlesEntries{"
          + "__typename=" + __typename + ", "
          + "Articles=" + Articles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticlesEntries) {
        ArticlesEntries that = (ArticlesEntries) o;
        // Two entries are equal when their type names match and their Articles lists are both null
        // or equal element by element under List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.Articles == null) ? (that.Articles == null) : this.Articles.equals(that.Articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null Articles adds 0. With an empty list, which hashes to 1 by the List contract, the
        // result is ((1000003 ^ typenameHash) * 1000003) ^ 1, with int overflow wrapping.
        h ^= (Articles == null) ? 0 : Articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticlesEntries> {
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public ArticlesEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared articleFieldMapper,
        // so each element becomes one Article.
        final List<Article> Articles = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Article>() {
          @Override
          public Article read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        return new ArticlesEntries(__typename, Articles);
      }
    }
  }

  public static class Article {
    /**
     * Both the marshaller and the Mapper address these entries by index [0] to [3], so reordering
     * them means updating both. The second entry reads the server field _id under the response
     * name id.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, Boolean accessible, String content) {
      // Only __typename is required; id, accessible and content are stored as given and may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // accessible is a boxed Boolean, so it can carry null as well as true and false.
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeString($responseFields[3], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        // Compares all four fields and treats two nulls as equal for the three optional ones;
        // __typename needs no null check because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as the other classes: for each field in order, multiply by 1000003 and then
        // XOR in its hash, using 0 for a null field. A true accessible adds 1231 and a false one
        // 1237, per Boolean.hashCode.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Article> {
      @Override
      public Article map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the four fields in $responseFields index order; the constructor then throws
        // through Utils.checkNotNull if __typename came back null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        return new Article(__typename, id, accessible, content);
      }
    }
  }
}
