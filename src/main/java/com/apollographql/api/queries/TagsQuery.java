/*
 * Defines a GraphQL query that fetches tags by a list of id strings and maps the response into a
 * tree of immutable objects: Data, then TagsEntries, then Tag, then Article. A caller creates the
 * query with a non-null list, either through the constructor or through Builder. The list lives in
 * Variables, which exposes it as a map and writes it as a string list when a request body is
 * composed. The parse overloads pass bytes to SimpleOperationResponseParser together with this
 * query, and that parser uses the Data.Mapper from responseFieldMapper. Each Mapper reads fields
 * at the indexes of its class's $responseFields and hands nested objects to a child Mapper it
 * owns. Each response class also has a marshaller that writes those fields back, and it caches its
 * toString and hashCode after the first call.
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

/**
 * Data is both the raw and the wrapped result type, so wrapData can return its argument unchanged.
 */
public final class TagsQuery implements Query<TagsQuery.Data, TagsQuery.Data, TagsQuery.Variables> {
  public static final String OPERATION_ID = "b6fd34e22ba6cc667ca118a51cf356171e4b9209d0e8b54b4acaf20434efc1fc";

  /**
   * The document aliases tags as tagsEntries and _id as id. Those aliases are the response names
   * that the $responseFields arrays below read, so renaming one in the text means renaming it in
   * the matching ResponseField too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TagsQuery($input : [String]!) {\n"
      + "  tagsEntries: tags(_id_in: $input) {\n"
      + "    __typename\n"
      + "    Tags {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      name\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "      }\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous OperationName instance, shared by every TagsQuery and returned from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TagsQuery";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null list through Utils.checkNotNull before Variables is built. An empty list is
   * accepted and sent as it is.
   */
  public TagsQuery(List<String> input) {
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

  /**
   * Shorthand for the full overload: automatic query persistence off, query document included, and
   * the DEFAULT scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags and the adapters straight through to the composer, which reads this query's
   * document, operation id and variables.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  /**
   * Same defaults as the no-argument overload, but lets the caller supply custom scalar adapters.
   */
  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends in the two-argument BufferedSource version, so this one only
   * supplies the DEFAULT adapters.
   */
  public Response<Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A ByteString is not a source, so it is written into a new okio Buffer and then parsed as a
   * BufferedSource.
   */
  public Response<Data> parse(ByteString requestBody, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    okio.BufferedSource source = new Buffer().write(requestBody);
    return parse(source, valueAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setting input again replaces the earlier list. Calling build() without ever setting it fails
   * the same null check that the query constructor applies.
   */
  public static final class Builder {
    private List<String> input;

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    public TagsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new TagsQuery(input);
    }
  }

  /**
   * Holds the single query variable. The constructor stores the list reference it receives, so
   * later changes to that list appear in both valueMap() and the marshalled request.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final List<String> input;

    /**
     * Insertion-ordered map, filled once in the constructor. It is transient, so it is not part of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> input) {
      this.input = input;
      // The key "input" must match the $input variable declared in QUERY_DOCUMENT and the
      // variableName bound in Data's field arguments.
      this.valueMap.put("input", input);
    }

    public List<String> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable as a list under the name "input". Items are emitted in list order,
          // one string each.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : input) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed result. Its one field comes from the response key tagsEntries, and the
   * marshaller writes a null object when that field is absent.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    // binds the _id_in argument of the tags field to the $input variable
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("tagsEntries", "tags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final TagsEntries tagsEntries;

    /**
     * Lazily built toString cache. It is volatile so a value computed by one thread is visible to
     * others. A race only causes the same string to be built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so under volatile ordering a thread that sees true also sees the
     * finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TagsEntries tagsEntries) {
      this.tagsEntries = tagsEntries;
    }

    public TagsEntries tagsEntries() {
      return this.tagsEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Passes a null marshaller when tagsEntries is null, so a missing object is written as
          // null instead of throwing.
          writer.writeObject($responseFields[0], tagsEntries != null ? tagsEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tagsEntries=" + tagsEntries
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
        return ((this.tagsEntries == null) ? (that.tagsEntries == null) : this.tagsEntries.equals(that.tagsEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field hash. Example: with tagsEntries
      // null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tagsEntries == null) ? 0 : tagsEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final TagsEntries.Mapper tagsEntriesFieldMapper = new TagsEntries.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the object stored under $responseFields[0] and delegates its contents to the
        // shared TagsEntries mapper.
        final TagsEntries tagsEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TagsEntries>() {
          @Override
          public TagsEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return tagsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(tagsEntries);
      }
    }
  }

  /**
   * Wrapper object returned by the aliased tags field. __typename is required, while the Tags list
   * may be null.
   */
  public static class TagsEntries {
    /**
     * Marshaller and mapper both address fields by index, so entries here must stay in the order
     * those methods use: 0 is __typename and 1 is Tags.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Tags", "Tags", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Tag> Tags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TagsEntries(String __typename, List<Tag> Tags) {
      // A response missing __typename fails here, at construction, not inside the reader.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Tags = Tags;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Tag> Tags() {
      return this.Tags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer passes the list back as a raw List, so it is cast to List<Tag>. Each
          // element is written as a nested object through its own marshaller.
          writer.writeList($responseFields[1], Tags, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Tag $item : (List<Tag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TagsEntries{"
          + "__typename=" + __typename + ", "
          + "Tags=" + Tags
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagsEntries) {
        TagsEntries that = (TagsEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Tags
        // is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.Tags == null) ? (that.Tags == null) : this.Tags.equals(that.Tags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, but with two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // tagsHash, with 0 standing in for a null list.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Tags == null) ? 0 : Tags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TagsEntries> {
      /**
       * A single Tag.Mapper is created per TagsEntries.Mapper and reused for every list element.
       */
      public final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      @Override
      public TagsEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and handed to tagFieldMapper, so element order
        // follows the response array.
        final List<Tag> Tags = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        return new TagsEntries(__typename, Tags);
      }
    }
  }

  /**
   * One tag entry. Only __typename is required. id, name, articles and updatedAt may each be null.
   */
  public static class Tag {
    /**
     * The response name "id" is the alias for the schema field _id. Indexes 0 to 4 are what the
     * marshaller and mapper below use.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("articles", "articles", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final List<Article> articles;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The articles list reference is kept as given.
     */
    public Tag(String __typename, String id, String name,
        List<Article> articles, String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.articles = articles;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Article> articles() {
      return this.articles;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes fields in index order 0 to 4. The articles list goes through a nested list writer
     * whose elements use their own Article marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], articles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Article $item : (List<Article>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "articles=" + articles + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // Short-circuits on the first mismatch, starting with the non-null __typename. Each
        // remaining field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the five fields takes one multiply-then-XOR step. Any null field contributes 0 to
      // its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Article.Mapper reused for every element of the articles list.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public Tag map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in the same index order they are declared, ending with updatedAt after
        // the nested list.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Article> articles = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Article>() {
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
        final String updatedAt = reader.readString($responseFields[4]);
        return new Tag(__typename, id, name, articles, updatedAt);
      }
    }
  }

  /**
   * Minimal article reference nested inside a Tag: a required __typename and an optional id
   * aliased from _id.
   */
  public static class Article {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Enforces the same non-null __typename rule as the other response classes.
     */
    public Article(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step hash like TagsEntries: ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, with 0
      // for a null id.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no child mappers. It reads the two scalar fields and builds an Article,
     * which rejects a missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Article> {
      @Override
      public Article map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new Article(__typename, id);
      }
    }
  }
}
