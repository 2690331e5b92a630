-- Catalogue (after mesas.sql): category types, categories, products, a modifier, top sellers, production messages.
INSERT INTO tipodecategorias (GUID, CODIGO, DESCRIPCION, TIPO, NO_TACTIL, COLOR_BOTON) VALUES
  ('TCAT-COMIDA', 'COM', 'Comidas', 1, 0, 16744448),
  ('TCAT-BEBIDA', 'BEB', 'Bebidas', 2, 0, 8421631);

INSERT INTO categorias (GUID, CODIGO, DESCRIPCION, TIPO_CATE_ID, DESCRIP_CORTA, NO_TACTIL, COLOR_BOTON,
                        HORA_INICIO, HORA_FIN, HORA_DIAS) VALUES
  ('CAT-ENTRADAS', 'ENT', 'Entradas',  'TCAT-COMIDA', 'Entr', 0, 0, '', '', ''),
  ('CAT-FUERTES',  'FUE', 'Fuertes',   'TCAT-COMIDA', 'Fuer', 0, 0, '', '', ''),
  ('CAT-REFRESCOS','REF', 'Refrescos', 'TCAT-BEBIDA', 'Refr', 0, 0, '', '', '');

INSERT INTO productos (GUID, CODIGO, DESCRIPCION, DESCRIP_CORTA, CATEGORIA_ID, TIPO_CATE_GUID,
                       COSTO, PRECIO, PRECIO_FINAL, PERFILIMPUESTO_ID, PRINTER1_ID,
                       APLICA_DESCTOS, ACEPTA_MODIFICADOR, INACTIVO, NO_DISPONIBLE, NO_TACTIL) VALUES
  ('PROD-NACHOS', 'P001', 'Nachos',          'Nachos',   'CAT-ENTRADAS',  'TCAT-COMIDA', 1000, 3000, 3690, 'PERF-IVA13', 'IMP-COCINA', 1, 0, 0, 0, 0),
  ('PROD-SOPA',   'P002', 'Sopa del dia',    'Sopa',     'CAT-ENTRADAS',  'TCAT-COMIDA',  800, 2500, 3075, 'PERF-IVA13', 'IMP-COCINA', 1, 0, 0, 0, 0),
  ('PROD-LOMO',   'P003', 'Lomo a la plancha','Lomo',    'CAT-FUERTES',   'TCAT-COMIDA', 4000, 9000,11070, 'PERF-IVA13', 'IMP-COCINA', 1, 1, 0, 0, 0),
  ('PROD-COLA',   'P004', 'Refresco de cola','Cola',     'CAT-REFRESCOS', 'TCAT-BEBIDA',  300, 1200, 1476, 'PERF-IVA13', 'IMP-BAR',    1, 0, 0, 0, 0),
  ('PROD-TERMINO','M001', 'Termino medio',   'T.medio',  'CAT-FUERTES',   'TCAT-COMIDA',    0,    0,    0, 'PERF-IVA13', 'IMP-COCINA', 0, 0, 0, 0, 1);
UPDATE productos SET ES_MODIFICADOR = 1 WHERE GUID = 'PROD-TERMINO';

INSERT INTO modificadores (GUID_PADRE, NIVEL, GUID_ITEM, DESCRIPCION, MINIMO, MAXIMO, ETIQUETA, OBLIGADO) VALUES
  ('PROD-LOMO', 1, 'PROD-TERMINO', 'Termino medio', 1, 1, 'Termino', 1);

INSERT INTO top_ventas (GUID_PRODUCTO, COLOR_BOTON) VALUES ('PROD-COLA', 0), ('PROD-NACHOS', 0);
INSERT INTO imagenes (GUID, IMAGEN) VALUES ('PROD-COLA', NULL), ('PROD-NACHOS', NULL);

INSERT INTO mensajes_produccion (DETALLE) VALUES ('Sin sal'), ('Sin hielo'), ('Para llevar');



-- A type hidden from the touch screen, a type whose tipo is outside 1..4 (tipo_Producto gives no name:
-- its lines take the area's bar printer), a dessert type whose category is excluded in the Salon area.
INSERT INTO tipodecategorias (GUID, CODIGO, DESCRIPCION, TIPO, NO_TACTIL, COLOR_BOTON) VALUES
  ('TCAT-OCULTO', 'INT', 'Interno',   1, 1, 0),
  ('TCAT-CAFE',   'CAF', 'Cafeteria', 0, 0, 0),
  ('TCAT-POSTRE', 'POS', 'Postres',   1, 0, 0);
INSERT INTO categorias (GUID, CODIGO, DESCRIPCION, TIPO_CATE_ID, DESCRIP_CORTA, NO_TACTIL, COLOR_BOTON,
                        HORA_INICIO, HORA_FIN, HORA_DIAS) VALUES
  ('CAT-CAFES',     'CAF', 'Cafes',     'TCAT-CAFE',   'Cafe', 0, 0, '', '', ''),
  ('CAT-POSTRES',   'POS', 'Postres',   'TCAT-POSTRE', 'Post', 0, 0, '', '', '');
INSERT INTO exclusion_areas_categorias (GUID_AREA, GUID_CATEGORIA) VALUES ('AREA-SALON', 'CAT-POSTRES');

-- asks the quantity; several prices (Terraza only); a drink of the tipo-0 type; portions (3 left, none left)
INSERT INTO productos (GUID, CODIGO, DESCRIPCION, DESCRIP_CORTA, CATEGORIA_ID, TIPO_CATE_GUID, COSTO, PRECIO, PRECIO_FINAL,
                       PERFILIMPUESTO_ID, PRINTER1_ID, APLICA_DESCTOS, APLICA_CANTIDAD, TIENE_PRECIOS_VARIOS,
                       GESTIONA_PORCIONES, UNIDADES_PORCIONES, MONITOR_ID) VALUES
  ('PROD-CEVICHE', 'P005', 'Ceviche',         'Ceviche', 'CAT-ENTRADAS',  'TCAT-COMIDA', 1500, 4000, 4920, 'PERF-IVA13', 'IMP-COCINA', 1, 1, 0, 0, 0, 'MON-1'),
  ('PROD-CERVEZA', 'P006', 'Cerveza',         'Cerveza', 'CAT-REFRESCOS', 'TCAT-BEBIDA',  600, 1500, 1845, 'PERF-IVA13', 'IMP-BAR',    1, 0, 1, 0, 0, ''),
  ('PROD-CAFE',    'P007', 'Cafe con leche',  'Cafe',    'CAT-CAFES',     'TCAT-CAFE',    200, 1000, 1230, 'PERF-IVA13', 'IMP-COCINA', 1, 0, 0, 0, 0, ''),
  ('PROD-FLAN',    'P008', 'Flan',            'Flan',    'CAT-POSTRES',   'TCAT-POSTRE',  300, 1800, 2214, 'PERF-IVA13', 'IMP-COCINA', 1, 1, 0, 1, 3, ''),
  ('PROD-TRES',    'P009', 'Tres leches',     'Tres L.', 'CAT-POSTRES',   'TCAT-POSTRE',  300, 2000, 2460, 'PERF-IVA13', 'IMP-COCINA', 1, 0, 0, 1, 0, '');
INSERT INTO preciosvarios (GUID_PRODUCTO, DIA_SEMANA, HORA_INICIO, HORA_FIN, PRECIO_VENTA, PRECIO_FINAL, AREAS_INCLUIDAS)
VALUES ('PROD-CERVEZA', 8, '', '', 1000, 1230, 'AREA-TERRAZA');

-- a table tax profile (1%, no service)
INSERT INTO perfilimpuesto (GUID) VALUES ('PERF-IVA1');
INSERT INTO codigosimpuesto (GUID, NOMBRE, TIPO, MONTO, BASECALCULO, CALCULADO, ES_SERVICIO) VALUES ('CIMP-IVA1', 'IVA 1%', 1, 1, 0, 0, 0);
INSERT INTO detalleperfilimpuesto (GUIDPERFILIMPUESTO, GUIDCODIGOSIMPUESTO) VALUES ('PERF-IVA1', 'CIMP-IVA1');

-- top sellers (QRY_TOP_VENTAS joins Imagenes: the soup, without a picture, is not listed)
INSERT INTO top_ventas (GUID_PRODUCTO, COLOR_BOTON) VALUES ('PROD-CEVICHE', 0), ('PROD-CERVEZA', 0), ('PROD-CAFE', 0), ('PROD-SOPA', 0);
INSERT INTO imagenes (GUID, IMAGEN) VALUES ('PROD-CEVICHE', NULL), ('PROD-CERVEZA', NULL), ('PROD-CAFE', NULL);
