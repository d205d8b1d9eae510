/*
 * Describes a GraphQL query with no variables that fetches every category with its id, name,
 * article ids and update time, and maps the response into immutable nested value objects. The
 * query object gives the request composer its document, id and name, and each parse overload ends
 * in SimpleOperationResponseParser. That parser starts from responseFieldMapper(), and the mapping
 * then descends Data.Mapper → CategoriesEntries.Mapper → Category.Mapper → Article.Mapper. Each
 * value class has a marshaller that writes its fields back in the same order as its
 * $responseFields array, and each caches its toString and hashCode lazily.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AllCategoriesQuery implements Query<AllCategoriesQuery.Data, AllCategoriesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId() and handed to OperationRequestBodyComposer along
   * with this object, so it must stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5f2857c22aecd800d1ddb9cf6485d5cf9914272241b67cbb472e8d12516e07d8";

  /**
   * The document aliases categories as categoriesEntries and _id as id, so responses arrive under
   * the alias keys. For that reason each ResponseField below uses the alias as its response name
   * and the schema name as its field name. Minification runs once, at class initialisation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AllCategoriesQuery {\n"
        + "  categoriesEntries: categories {\n"
        + "    __typename\n"
        + "    Categories {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllCategoriesQuery";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES because the query takes no arguments, so every instance
   * describes exactly the same request.
   */
  private final Operation.Variables variables;

  public AllCategoriesQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
   * The query's data type and the type callers receive are both Data, so no wrapping is needed.
   */
  @Override
  public AllCategoriesQuery.Data wrapData(AllCategoriesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Root of the mapping chain used by the response parser. A fresh mapper is built on each call,
   * and its nested mappers live only as long as it does.
   */
  @Override
  public ResponseFieldMapper<AllCategoriesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AllCategoriesQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AllCategoriesQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so ByteString input shares the BufferedSource parsing
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AllCategoriesQuery.Data> parse(final BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. This query reads only
    // strings, so no custom scalar adapter is involved in its own fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AllCategoriesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Default request body sends the full query document (withQueryDocument true) and does not use
    // automatic persisted queries (autoPersistQueries false).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Builder has no settable fields because the query has no variables. Its package-private
   * constructor means callers outside the package reach it through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public AllCategoriesQuery build() {
      return new AllCategoriesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single nullable object field, read from the response key categoriesEntries and backed by the
     * schema field categories. The mapper and marshaller both address it by index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("categoriesEntries", "categories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final CategoriesEntries categoriesEntries;

    /**
     * Cached toString result; transient so it is never serialised, volatile so a value computed on
     * one thread is visible on others. If two threads race, both build an identical string, so the
     * duplicate work is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash can legitimately be 0, so $hashCode alone could not
     * signal that the value is already cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CategoriesEntries categoriesEntries) {
      this.categoriesEntries = categoriesEntries;
    }

    public CategoriesEntries categoriesEntries() {
      return this.categoriesEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null categoriesEntries is written as a null object rather than dereferenced.
          writer.writeObject($responseFields[0], categoriesEntries != null ? categoriesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "categoriesEntries=" + categoriesEntries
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
        // Null-safe comparison: two Data objects whose categoriesEntries are both null are equal.
        return (this.categoriesEntries == null) ? (that.categoriesEntries == null) : this.categoriesEntries.equals(that.categoriesEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1 and mixes each field by multiplying by 1000003 and then XOR-ing the
      // field's hash. With categoriesEntries null this gives 1 × 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (categoriesEntries == null) ? 0 : categoriesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One CategoriesEntries mapper per Data.Mapper, reused for every object this mapper reads.
       */
      final CategoriesEntries.Mapper categoriesEntriesFieldMapper = new CategoriesEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader receives a reader scoped to the categoriesEntries object and
        // hands it to the child mapper.
        final CategoriesEntries categoriesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CategoriesEntries>() {
          @Override
          public CategoriesEntries read(ResponseReader reader) {
            return categoriesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(categoriesEntries);
      }
    }
  }

  public static class CategoriesEntries {
    /**
     * __typename is declared non-optional (false) and the Categories list optional (true). Index 0
     * and index 1 are the positions that map() and marshal() rely on.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Categories", "Categories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Category> Categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CategoriesEntries(String __typename, List<Category> Categories) {
      // Enforces the non-optional __typename: a missing value throws here, which lets equals and
      // hashCode dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Categories = Categories;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Category> Categories() {
      return this.Categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Category writes itself through its own marshaller. The unchecked cast relies on
          // the list passed in being this object's List<Category>.
          writer.writeList($responseFields[1], Categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category $item : (List<Category>) items) {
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
        $toString = "CategoriesEntries{"
          + "__typename=" + __typename + ", "
          + "Categories=" + Categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoriesEntries) {
        CategoriesEntries that = (CategoriesEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // Categories uses the null-safe form.
        return this.__typename.equals(that.__typename)
          && ((this.Categories == null) ? (that.Categories == null) : this.Categories.equals(that.Categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as Data.hashCode, applied twice: h = (1 × 1000003 ^ typenameHash) × 1000003 ^
      // listHash, where a null list contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Categories == null) ? 0 : Categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoriesEntries> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public CategoriesEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared Category mapper.
        final List<Category> Categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new CategoriesEntries(__typename, Categories);
      }
    }
  }

  public static class Category {
    /**
     * Array order is relied on by index: the mapper reads and the marshaller writes __typename, id
     * (schema _id), name, articles and updatedAt as positions 0 to 4. Only __typename is
     * non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final List<Article> articles;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String name, List<Article> articles, String updatedAt) {
      // Only __typename is checked for null. id, name, articles and updatedAt may be absent and
      // are stored as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The articles list is written between name and updatedAt, matching positions 3 and 4 in
          // $responseFields; each Article marshals itself.
          writer.writeList($responseFields[3], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
        // All five fields must match. Only __typename is compared without a null guard, because
        // the constructor rejects a null value.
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
      // Five rounds of multiply-by-1000003-then-XOR in field order, with each null field
      // contributing 0. The result is cached together with the flag.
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

    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * Created once per Category.Mapper, so a single Article mapper serves every article of every
       * category that this mapper reads.
       */
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Nested list read: each element is opened as an object and handed to the shared Article
        // mapper, mirroring how CategoriesEntries reads its categories.
        final List<Article> articles = reader.readList($responseFields[3], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        // updatedAt is read as a plain string at position 4, after the articles list, with no
        // scalar conversion.
        final String updatedAt = reader.readString($responseFields[4]);
        return new Category(__typename, id, name, articles, updatedAt);
      }
    }
  }

  public static class Article {
    /**
     * Leaf selection with only __typename (required) and id (optional, from schema field _id).
     * Positions 0 and 1 are used by both the mapper and the marshaller.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id) {
      // A missing __typename throws here; a null id is accepted.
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
        public void marshal(ResponseWriter writer) {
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
        // __typename is compared without a guard since it is never null; id uses the null-safe
        // form.
        return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field mix: h = (1 × 1000003 ^ typenameHash) × 1000003 ^ idHash, with a null id
      // contributing 0.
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
     * End of the mapping chain: reads the two strings in array order and builds the Article, with
     * no nested readers.
     */
    public static final class Mapper implements ResponseFieldMapper<Article> {
      @Override
      public Article map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new Article(__typename, id);
      }
    }
  }
}
